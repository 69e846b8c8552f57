package app.network;

import android.content.Context;

import net.tsz.afinal.http.AjaxCallBack;

import util.Logger;

/**
 * Callback of an HttpHelper upload, holding the context it was made in. A failure is logged.
 */
public class ContextAjaxCallback extends AjaxCallBack<Object> {

    protected final Context context;

    public ContextAjaxCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        Logger.log("ContextAjaxCallback", errorNo + " " + strMsg);
    }
}
