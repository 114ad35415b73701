/*
 * The no-arg form asks a bound identifier service over Binder for an open ID. It caches the app's
 * package name and the hex SHA-1 of its first signing certificate, and sends both with the
 * request. The Context form draws a picker's centre band with a 1dp blue line along its top and
 * bottom edges. Only getOpenId relies on service being an OpenIdProxy.
 */
package picker;

import util.DensityUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import openid.OpenIdProxy;
import openidclient.OpenIdConnection;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * The two constructors give the same Object fields unrelated roles. The no-arg form serves the
 * OpenID query; the Context form holds a Context, a Paint and a Rect, and draws a picker's centre
 * band. Each use must cast to match.
 */
public final class PickerCenterDecoration implements IdProvider, PickerView.CenterDecoration {
    public Object service;
    public Object packageName;
    public Object signatureHash;
    public Object lock;
    public final Object connection;
    public Drawable drawable;

    public PickerCenterDecoration() {
        this.service = null;
        this.packageName = null;
        this.signatureHash = null;
        this.lock = new Object();
        this.connection = new OpenIdConnection(this);
    }

    public String getOpenId(Context context) throws RemoteException {
        String str;

        // Package name and hash are computed once and cached in their fields. Empty counts as
        // unset, so a null hash from a failed lookup is tried again on the next call.
        if (TextUtils.isEmpty((String) this.packageName)) {
            this.packageName = context.getPackageName();
        }

        if (TextUtils.isEmpty((String) this.signatureHash)) {
            str = (String) this.packageName;
            Signature[] signatures;
            String hash = null;
            try {
                signatures = context.getPackageManager().getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            // With no signature, hash stays null and a null string is sent in the request.
            if (signatures != null && signatures.length > 0) {
                byte[] signatureBytes = signatures[0].toByteArray();

                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(signatureBytes);
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = digest.length;
                        for (int i = 0; i < length; i++) {
                            // OR-ing 256 forces three hex digits and substring(1, 3) keeps the
                            // last two, so each byte becomes exactly two lowercase digits: byte 10
                            // gives 10a, kept as 0a.
                            stringBuilder.append(Integer.toHexString((digest[i] & 255) | 256).substring(1, 3));
                        }
                        hash = stringBuilder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    hash = null;
                }
            }
            this.signatureHash = hash;
        }

        // The cast fails with ClassCastException unless service holds an OpenIdProxy, and
        // proxy.remote throws NullPointerException if service is null.
        OpenIdProxy proxy = (OpenIdProxy) this.service;
        str = (String) this.packageName;
        String sign = (String) this.signatureHash;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            // The request is written as interface token, package name, signature hash and then the
            // ID type string, and the remote side reads them in that order.
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(str);
            data.writeString(sign);
            data.writeString("OUID");
            // The first transaction code with flags 0 is a blocking two-way Binder call.
            proxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows any exception the remote side wrote, before the result string
            // is read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both parcels return to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }

        // A null or empty reply becomes an empty string, so callers never receive null.
        if (TextUtils.isEmpty(result)) {
            return "";
        } else {
            return result;
        }
    }

    public PickerCenterDecoration(Context context) {
        // In this form connection holds a Rect, service holds the Context and packageName holds
        // the Paint.
        this.connection = new Rect();
        this.service = context;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.packageName = paint;
        paint.setStyle(Paint.Style.FILL);
        // The stroke width is 1dp converted to pixels and sets the thickness of both edge lines.
        paint.setStrokeWidth(DensityUtil.dp2px(context, 1f));
        paint.setColor(Color.BLUE);
        this.signatureHash = null;
        this.lock = null;
    }

    /**
     * Context form only: fills the band with drawable, if set, then draws its top and bottom edges
     * with the Paint held in packageName.
     */
    @Override
    public void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom) {
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        canvas.drawLine(left, top, right, top, (Paint) this.packageName);
        canvas.drawLine(left, bottom, right, bottom, (Paint) this.packageName);
    }
}
