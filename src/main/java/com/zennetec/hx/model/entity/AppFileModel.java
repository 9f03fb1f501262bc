package com.zennetec.hx.model.entity;

import android.graphics.drawable.Drawable;

public class AppFileModel {
    private Drawable icon;
    private String name;
    private String pkg;
    private long firstInstall;
    private long recentUse;
    private long data;
    private long cache;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private boolean select;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public long getFirstInstall() {
        return firstInstall;
    }

    public void setFirstInstall(long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public long getRecentUse() {
        return recentUse;
    }

    public void setRecentUse(long recentUse) {
        this.recentUse = recentUse;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public long getCache() {
        return cache;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }
}
