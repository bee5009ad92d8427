package com.dranolio.yja.business.web.fake

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import wendu.dsbridge.DWebView

/**
 * A main tab showing a tool web page; the page reads the device (Wi-Fi, battery, storage, apps...) through
 * NewFakeWebInterface.
 */
class NewFakeFragment : Fragment() {

    private var url: String? = null
    private var webView: DWebView? = null

    fun setUrl(url: String?) {
        this.url = url
        if (webView != null && !url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DWebView(requireContext())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = WebViewClient()
        view.addJavascriptInterface(NewFakeWebInterface(requireActivity()))
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url?.takeIf { it.isNotEmpty() }?.let { webView?.loadUrl(it) }
    }

    override fun onDestroyView() {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
