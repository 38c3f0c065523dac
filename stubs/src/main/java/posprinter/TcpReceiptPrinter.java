// Stand-in for a network (WiFi/LAN) ESC/POS receipt printer: listens on 127.0.0.1 and keeps every byte it is sent.
package posprinter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class TcpReceiptPrinter implements Closeable {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    /** Listens on 127.0.0.1 at the given port; 0 takes any free port (see {@link #getPort()}). */
    public TcpReceiptPrinter(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "tcp-receipt-printer-" + getPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Every byte received so far, over all connections, in arrival order. */
    public byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread reader = new Thread(() -> read(socket), "tcp-receipt-printer-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void read(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                synchronized (received) {
                    received.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
            // the app closed or reset the connection; what arrived is kept
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
