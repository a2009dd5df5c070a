// Stand-in for the web-view extension that web_viewer uses: web views by id, their JavaScript dialogs, progress and file requests as events.
package com.customwebview;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView implements Component {
    private final Map<Integer, Page> pages = new HashMap<>();
    private final Form form;
    private boolean javaScriptEnabled;

    public CustomWebView(ComponentContainer container) {
        form = container.$form();
    }

    public void JavaScriptEnabled(boolean enabled) {
        javaScriptEnabled = enabled;
    }

    public void CreateWebView(ComponentContainer container, int id) {
        WebView view = new WebView(form);
        view.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        view.setWebViewClient(new WebViewClient());
        Page page = new Page(id, view);
        view.setWebChromeClient(page);
        pages.put(id, page);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.$add(view);
    }

    public void GoToUrl(int id, String url) {
        pages.get(id).view.loadUrl(url);
    }

    public boolean CanGoBack(int id) {
        return pages.get(id).view.canGoBack();
    }

    public void GoBack(int id) {
        pages.get(id).view.goBack();
    }

    public void DismissJsAlert(int id) {
        pages.get(id).result.confirm();
    }

    public void ConfirmJs(int id, boolean confirmed) {
        JsResult result = pages.get(id).result;
        if (confirmed) {
            result.confirm();
        } else {
            result.cancel();
        }
    }

    public void UploadFile(int id, String uri) {
        pages.get(id).upload.onReceiveValue(new Uri[]{Uri.parse(uri)});
    }

    /** One web view and the page's pending dialog answer and file request. */
    private class Page extends WebChromeClient {
        final int id;
        final WebView view;
        JsResult result;
        ValueCallback<Uri[]> upload;

        Page(int id, WebView view) {
            this.id = id;
            this.view = view;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            this.result = result;
            EventDispatcher.dispatchEvent(CustomWebView.this, "OnJsAlert", id, url, message);
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            this.result = result;
            EventDispatcher.dispatchEvent(CustomWebView.this, "OnJsConfirm", id, url, message);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            EventDispatcher.dispatchEvent(CustomWebView.this, "OnProgressChanged", id, progress);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            upload = callback;
            String[] types = params.getAcceptTypes();
            String mimeType = types.length > 0 && !types[0].isEmpty() ? types[0] : "*/*";
            EventDispatcher.dispatchEvent(CustomWebView.this, "FileUploadNeeded", id, mimeType, params.isCaptureEnabled());
            return true;
        }
    }
}
