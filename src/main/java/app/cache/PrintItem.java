package app.cache;

/**
 * One entry of a receipt's content list: text, image, QR code or the end-of-receipt feed.
 */
public abstract class PrintItem {
}
