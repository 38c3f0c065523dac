/*
 * Combines three roles in one class: a key record built by create, a streaming AES-CTR plus HMAC
 * segment decrypter set up by init and used by decryptSegment, and a server-sent-events handler
 * that logs connection changes and turns JSON messages into KdsOrderEvent callbacks. It also
 * carries static helpers for edit menu items, button tints and rating drawables. The six Object
 * fields are shared by every role, and each method casts them to the type its role needs, so an
 * instance must be filled for the role whose methods will be called. init overwrites the fields it
 * sets and must run before decryptSegment.
 */
package app.crypto.registry;

import app.order.ui.ComposeCallbackFunction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;

import com.google.crypto.tink.shaded.protobuf.j_2;
import com.launchdarkly.eventsource.MessageEvent;
import com.launchdarkly.eventsource.background.BackgroundEventHandler;
import com.pelledor.pos.R;
import com.pelledor.pos.data.remote.dto.KdsOrderEvent;
import com.pelledor.pos.data.remote.dto.KdsOrderEventData;
import com.pelledor.pos.data.remote.dto.KdsPrintJobData;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.proto.KeyStatus;
import app.proto.OutputPrefixType;

import app.widget.DrawableHelper;
import app.widget.DrawableManager;
import app.widget.ResourceManager;
import app.widget.ThemeColors;

import app.order.compose.OrderComposeKt;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.printing.OrderSseClientHolder;
import app.printing.SseCallback;

import app.crypto.streaming.AesCtrHmacStreamingParams;
import app.crypto.streaming.StreamingDecrypter;
import app.crypto.streaming.StreamingPrimitives;

import kotlin.jvm.functions.Function0;
import app.graphics.ColorUtils;
import app.layout.ComposeColumnEnd;
import app.state.IntHashKt;
import app.util.collections.Intrinsics;
import app.text.StringUtils;
import app.result.Result;
import app.util.Unit;
import app.runtime.ResultKt;
import app.logging.AppLogger;

import app.concurrent.LogCallback;

public final class KdsEventStreamHandler implements BackgroundEventHandler, StreamingDecrypter {
    /**
     * In the event-handler role url is the stream address used in log lines; create stores the
     * key-type string here, and init replaces it with the AES key.
     */
    public Serializable url;
    /**
     * Holds key material after create, the Cipher after init, and in the event-handler role the
     * callback run by onClosed and onError.
     */
    public Object cipher;
    /**
     * Holds the key status after create, which getPrimitive reads, the Mac after init, and in the
     * event-handler role the LogCallback for ERROR, RAW and PARSE_ERR entries.
     */
    public Object mac;
    /**
     * Holds the id requirement after create; init and decryptSegment read it as
     * AesCtrHmacStreamingParams, onMessage as the event callback, getTintList as an array of
     * drawable ids.
     */
    public Object parameters;
    /**
     * Holds the PrintableAscii.toBytes result after create, which getPrimitive reads as the
     * KeyFormat, then the HMAC key after init, the callback run by onOpen, or a drawable id array
     * in getTintList.
     */
    public Object macKey;
    /**
     * Holds the output prefix type after create, the 7-byte nonce prefix after init, the Gson
     * mapper holder in onMessage, or a drawable id array in getTintList.
     */
    public Object nonce;

    /**
     * Checks that the id requirement fits the output prefix type before building the record: RAW
     * keys must pass null and every other type must pass a value. For example, a non-RAW type with
     * id 42 passes, while RAW with 42 throws GeneralSecurityException.
     */
    public static KdsEventStreamHandler create(
            String primitive,
            j_2 keyMaterial,
            KeyStatus s,
            OutputPrefixType outputPrefixType,
            Integer idRequirement
    ) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(
                    "Keys with output prefix type different from raw should have an id requirement."
            );
        }
        KdsEventStreamHandler keys = new KdsEventStreamHandler();
        keys.url = primitive;
        keys.macKey = PrintableAscii.toBytes(primitive);
        keys.cipher = keyMaterial;
        keys.mac = s;
        keys.nonce = outputPrefixType;
        keys.parameters = idRequirement;
        return keys;
    }

    /**
     * Reads the stream header and derives this decrypter's keys. The buffer must hold exactly the
     * header: a first byte equal to the header length, then keySize salt bytes, then the 7-byte
     * nonce prefix. Either mismatch throws. The method is synchronized so it cannot interleave
     * with decryptSegment, which uses the same Cipher, Mac and key fields.
     */
    @Override
    public synchronized void init(ByteBuffer ciphertextSegment, byte[] associatedData) throws GeneralSecurityException {
        AesCtrHmacStreamingParams params = (AesCtrHmacStreamingParams) parameters;
        if (ciphertextSegment.remaining() != params.getHeaderLength()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        if (ciphertextSegment.get() != params.getHeaderLength()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        nonce = new byte[7];
        byte[] salt = new byte[params.keySize];
        ciphertextSegment.get(salt);
        ciphertextSegment.get((byte[]) nonce);
        // HKDF yields keySize plus 32 bytes. For keySize 16 that is 48 bytes: bytes 0 to 15 become
        // the AES key and bytes 16 to 47 the HMAC key.
        byte[] ikm =
                ResultKt.computeHkdf(
                        params.hkdfAlgorithm, params.keyMaterial, salt, associatedData,
                        /* length= */ params.keySize + 32);
        url =
                new SecretKeySpec(
                        ikm, /* offset= */ 0, /* len= */ params.keySize, "AES");
        macKey =
                new SecretKeySpec(
                        ikm, /* offset= */ params.keySize, /* len= */ 32, params.macAlgorithm);
        cipher = (Cipher) StreamingPrimitives.CIPHER_FACTORY.engine.getInstance("AES/CTR/NoPadding");
        mac = (Mac) StreamingPrimitives.MAC_FACTORY.engine.getInstance(params.macAlgorithm);
    }

    /**
     * Verifies one segment's tag and then decrypts it into plaintext. The nonce is built from the
     * header prefix, the segment number and the last-segment flag, so init must already have run.
     */
    @Override
    public synchronized void decryptSegment(ByteBuffer ciphertextSegment, int segmentNr, boolean isLastSegment, ByteBuffer plaintext)
            throws GeneralSecurityException {
        AesCtrHmacStreamingParams params = (AesCtrHmacStreamingParams) parameters;
        int start = ciphertextSegment.position();
        byte[] nonce = AesCtrHmacStreamingParams.createNonce(params, (byte[]) this.nonce, segmentNr, isLastSegment);
        // check size
        int hmacSize = params.tagSize;
        // The last tagSize bytes are the tag. For example, 100 remaining bytes with a 16-byte tag
        // leave 84 payload bytes, and the tag starts at start + 84. Fewer bytes than the tag
        // throws.
        int payloadSize = ciphertextSegment.remaining() - hmacSize;
        if (payloadSize < 0) {
            throw new GeneralSecurityException("Ciphertext too short");
        }

        // Duplicates share the bytes but keep their own position and limit, so splitting off
        // payload and tag leaves ciphertextSegment's position where it was.
        ByteBuffer payload = ciphertextSegment.duplicate();
        payload.limit(start + payloadSize);
        ByteBuffer tag = ciphertextSegment.duplicate();
        tag.position(start + payloadSize);

        // recompute tag from nonce and ciphertext
        Mac segmentMac = (Mac) mac;
        // Re-initialising with the HMAC key resets the Mac for each segment. It then covers the
        // nonce followed by the payload, and the result is cut to tagSize bytes.
        segmentMac.init((SecretKeySpec) macKey);
        segmentMac.update(nonce);
        segmentMac.update(payload);
        byte[] unauthenticatedTag = Arrays.copyOf(segmentMac.doFinal(), params.tagSize);

        // check tag
        byte[] expectedTag = new byte[params.tagSize];
        tag.get(expectedTag);
        // The tag is checked before any decryption, so a segment with a wrong tag writes nothing
        // to plaintext.
        if (!MessageDigest.isEqual(expectedTag, unauthenticatedTag)) {
            throw new GeneralSecurityException("Tag mismatch");
        }

        // compute plaintext; CTR mode runs the same way in both directions
        ciphertextSegment.limit(start + payloadSize);
        ((Cipher) cipher).init(Cipher.ENCRYPT_MODE, (SecretKeySpec) url,
                new IvParameterSpec(nonce));
        ((Cipher) cipher).doFinal(ciphertextSegment, plaintext);
    }

    /**
     * The value of IntHashKt.hash(n) serves as item id and as order, and it picks the title: 0
     * copy, 1 paste, 2 cut, 3 select all. Any other value throws NoWhenBranchException.
     * setShowAsAction(1) shows the item in the action bar if there is room.
     */
    public static void addEditMenuItem(int n, Menu menu) {
        int itemId = IntHashKt.hash(n);
        int order = IntHashKt.hash(n);
        int i = IntHashKt.hash(n);
        int titleResId;
        switch (i) {
            case 0:
                titleResId = android.R.string.copy;
                break;
            case 1:
                titleResId = android.R.string.paste;
                break;
            case 2:
                titleResId = android.R.string.cut;
                break;
            case 3:
                titleResId = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchException();
        }
        menu.add(0, itemId, order, titleResId).setShowAsAction(1);
    }

    /**
     * Adds the item when block is non-null and the item is missing, and removes it when block is
     * null and the item is present. Otherwise the menu is left as is, so repeated calls never add
     * duplicates.
     */
    public static void updateMenuItem(Menu menu, int id, Function0 block) {
        if (block != null && menu.findItem(IntHashKt.hash(id)) == null) {
            addEditMenuItem(id, menu);
        } else if (block == null && menu.findItem(IntHashKt.hash(id)) != null) {
            menu.removeItem(IntHashKt.hash(id));
        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean containsId(int[] array, int value) {
        for (int i : array) {
            if (i == value) return true;
        }
        return false;
    }

    /**
     * Disabled buttons get the disabled form of colorButtonNormal, pressed and focused ones get
     * the highlight composited with tintColor, and the last entry gets tintColor. ColorStateList
     * uses the first matching state set, so the disabled entry must stay first to win over pressed
     * or focused.
     */
    public static ColorStateList createButtonTint(Context context, int tintColor) {
        int highlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int defaultColor = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        return new ColorStateList(
                new int[][]{
                        ThemeColors.DISABLED_STATE_SET,
                        ThemeColors.PRESSED_STATE_SET,
                        ThemeColors.FOCUSED_STATE_SET,
                        ThemeColors.EMPTY_STATE_SET
                },
                new int[]{
                        defaultColor,
                        ColorUtils.compositeColors(highlightColor, tintColor),
                        ColorUtils.compositeColors(highlightColor, tintColor),
                        tintColor
                }
        );
    }

    /**
     * Builds a background, secondary and progress layer from the full and half star icons, each
     * sizeResId pixels square. An icon that is already a BitmapDrawable of that exact size is
     * reused; otherwise it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(ResourceManager manager, Context context, int sizeResId) {
        int bitmapSize =
                context.getResources().getDimensionPixelSize(
                        sizeResId);

        Drawable starBackground = manager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable starPrimary = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp);

        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if ((starBackground instanceof BitmapDrawable) &&
                starBackground.getIntrinsicWidth() == bitmapSize &&
                starBackground.getIntrinsicHeight() == bitmapSize) {
            BitmapDrawable bitmapBackground = (BitmapDrawable) starBackground;
            backgroundDrawable = bitmapBackground;
            progressDrawable = new BitmapDrawable(bitmapBackground.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starBackground.setBounds(0, 0, bitmapSize, bitmapSize);
            starBackground.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            progressDrawable = new BitmapDrawable(bitmap);
        }

        // Repeating along X tiles one star across the layer's width.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable secondaryDrawable;
        if ((starPrimary instanceof BitmapDrawable) &&
                starPrimary.getIntrinsicWidth() == bitmapSize &&
                starPrimary.getIntrinsicHeight() == bitmapSize) {
            secondaryDrawable = (BitmapDrawable) starPrimary;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starPrimary.setBounds(0, 0, bitmapSize, bitmapSize);
            starPrimary.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }

        LayerDrawable ratingDrawable = new LayerDrawable(
                new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        // ProgressBar-based widgets find their layers by these three ids.
        ratingDrawable.setId(0, android.R.id.background);
        ratingDrawable.setId(1, android.R.id.secondaryProgress);
        ratingDrawable.setId(2, android.R.id.progress);
        return ratingDrawable;
    }

    /**
     * A null mode falls back to DrawableManager.DEFAULT_MODE, and the filter is fetched under the
     * DrawableManager class lock.
     */
    public static void setTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] stateSet = DrawableHelper.STATE_SET;
        // mutate() gives this drawable its own state, so the filter does not spread to other
        // drawables from the same resource.
        Drawable mutableDrawable = drawable.mutate();
        if (mode == null) {
            mode = DrawableManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = ResourceManager.getPorterDuffColorFilter(color, mode);
        }
        mutableDrawable.setColorFilter(filter);
    }

    /**
     * Fixed ids are checked first, then the id arrays held in macKey, nonce and parameters, then
     * the seekbar thumb. An id that matches none of these returns null.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbTint = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb tint from the theme supplies the disabled and default colors.
            // Otherwise they come from colorSwitchThumbNormal directly, using its disabled form
            // for the disabled state. Checked is colorControlActivated in both cases.
            if (thumbTint != null && thumbTint.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbTint.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbTint.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        } else if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else if (drawableId == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        } else if (drawableId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
        } else if (drawableId == R.drawable.abc_spinner_mtrl_am_alpha || drawableId == R.drawable.abc_spinner_textfield_background_material) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsId((int[]) macKey, drawableId)) {
            return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId((int[]) nonce, drawableId)) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId((int[]) parameters, drawableId)) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (drawableId == R.drawable.abc_seekbar_thumb_material) {
            return OrderComposeKt.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Logs the address, then runs the connected callback held in macKey.
     */
    @Override
    public void onOpen() {
        AppLogger.INSTANCE.log(ComposeColumnEnd.concat("SSE connected to ", (String) url));
        ((SseCallback) macKey).invoke();
    }

    /**
     * Runs the same callback in cipher that onError runs after a failure.
     */
    @Override
    public void onClosed() {
        AppLogger.INSTANCE.log("SSE closed");
        ((SseCallback) cipher).invoke();
    }

    /**
     * Comments are only null-checked and otherwise ignored.
     */
    @Override
    public void onComment(String str) {
        Intrinsics.checkNotNullParameter(str, "comment");
    }

    /**
     * Builds "SimpleName: message", with "(no message)" for a null message, for example
     * "IOException: (no message)". The full text goes to the app log and a truncated form to the
     * ERROR entry. The close callback then runs, so an error ends like a close.
     */
    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        String simpleName = th.getClass().getSimpleName();
        String message = th.getMessage();
        String str = simpleName + ": " + (message == null ? "(no message)" : message);
        AppLogger.INSTANCE.logError(th, "SSE error at " + ((String) url) + " -> " + str);
        ((LogCallback) mac).invoke("ERROR", StringUtils.truncate(160, str));
        ((SseCallback) cipher).invoke();
    }

    /**
     * Treats null data as "" and parses it as a JSON object whose type field selects the
     * KdsOrderEvent sent to the callback in parameters. Any Throwable from parsing, Gson mapping
     * or the callback itself is caught and reported as a parse error instead of propagating.
     */
    @Override
    public void onMessage(String event, MessageEvent messageEvent) {
        Object returnType;
        LogCallback sseLog = (LogCallback) this.mac;
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String data = messageEvent.getData();
        if (data == null) {
            data = "";
        }
        // Raw print jobs are logged before parsing, so they show up even when the JSON then fails.
        if (StringUtils.contains(data, "print_job", false)) {
            AppLogger.INSTANCE.log("SSE raw print_job arrived (" + data.length() + "B): " + StringUtils.truncate(120, data));
            sseLog.invoke("RAW", StringUtils.truncate(120, data));
        }
        Gson jsonMapper = ((OrderSseClientHolder) nonce).mapper;
        ComposeCallbackFunction composeCallbackFunction = (ComposeCallbackFunction) this.parameters;
        try {
            JsonObject members = JsonParser.parseString(data).getAsJsonObject();
            JsonElement jsonElement = (JsonElement) members.get("type");
            // A message without a type, or with a null type, is dropped with no callback and no
            // error.
            if (jsonElement != null) {
                String type = jsonElement.getAsString();
                if (type != null) {
                    KdsOrderEvent orderEvent;
                    // print_job carries the print-job data, and data_changed carries only
                    // data.domain, or null when data or domain is missing. order_created and
                    // order_updated carry the order data, and any other type carries only the
                    // type.
                    switch (type) {
                        case "print_job":
                            orderEvent = new KdsOrderEvent(type, null,
                                    (KdsPrintJobData) jsonMapper.fromJson((JsonElement) members.get("data"), KdsPrintJobData.class),
                                    null, 10, null);
                            break;
                        case "data_changed": {
                            JsonElement dataElement = (JsonElement) members.get("data");
                            JsonElement domainElement;
                            String domain;
                            if (dataElement != null
                                    && (domainElement = (JsonElement) dataElement.getAsJsonObject().get("domain")) != null) {
                                domain = domainElement.getAsString();
                            } else {
                                domain = null;
                            }
                            orderEvent = new KdsOrderEvent(type, null, null, domain, 6, null);
                            break;
                        }
                        case "order_updated":
                        case "order_created":
                            orderEvent = new KdsOrderEvent(type,
                                    (KdsOrderEventData) jsonMapper.fromJson((JsonElement) members.get("data"), KdsOrderEventData.class),
                                    null, null, 12, null);
                            break;
                        default:
                            orderEvent = new KdsOrderEvent(type, null, null, null, 14, null);
                            break;
                    }
                    composeCallbackFunction.invoke(orderEvent);
                }
            }
            returnType = Unit.INSTANCE;
        } catch (Throwable th) {
            returnType = ResultKt.createFailure(th);
        }
        // Logs the failure with the full data, then writes "message | data" with both parts
        // shortened. A null message puts the text "null" before the bar.
        Throwable exceptionOrNull = Result.exceptionOrNull(returnType);
        if (exceptionOrNull != null) {
            AppLogger.INSTANCE.logWarning(exceptionOrNull, "Failed to parse SSE message: ".concat(data));
            String message = exceptionOrNull.getMessage();
            String str2 = (message != null ? StringUtils.truncate(80, message) : null) + " | " + StringUtils.truncate(60, data);
            sseLog.invoke("PARSE_ERR", str2);
        }
    }
}
