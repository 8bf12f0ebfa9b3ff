/*
 * Room entity for one entry per row of like_table: its category, title, audio and preview image
 * URLs, a time value and two flags. Room maps each public field to a column of the same name, and
 * LikeDAO's queries filter on those columns.
 */
package com.milavia.funnyprank.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "like_table")
public class LikeData{
    /**
     * If left at 0 before insert, SQLite assigns the id. update and deleteCustom then find the row
     * by it.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /*分类*/
    public String categoryUrl;
    public String categoryname;
    public long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Boolean getIsrank() {
        return isrank;
    }

    public void setIsrank(Boolean isrank) {
        this.isrank = isrank;
    }

    public Boolean isrank;

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title; //标题
    public String mp3Url; //音频地址
    public String preUrl; //预览图地址

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public String getPreUrl() {
        return preUrl;
    }

    public void setPreUrl(String preUrl) {
        this.preUrl = preUrl;
    }

    /**
     * Stored as 1, 0 or NULL. A row whose flag is null matches neither getLikedata(true) nor
     * getLikedata(false).
     */
    public Boolean islike;

    public Boolean getLike() {
        return islike;
    }

    public void setLike(Boolean like) {
        islike = like;
    }
}
