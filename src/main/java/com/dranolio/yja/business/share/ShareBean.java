package com.dranolio.yja.business.share;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * What the page asks ShareManager to share (parsed from its JSON): the platform, the kind of content
 * (0 text, 1 image by data/url/bitmap, 2 web page, 4 image list), and the content.
 */
public class ShareBean {

    private int platformType;
    private int contentType;
    private String title;
    private String detail;
    private String url;
    private String thumbUrl;
    private String data;
    private ArrayList<String> urlList;
    private Bitmap bitmap;

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(ArrayList<String> urlList) {
        this.urlList = urlList;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
