/*
 * Holds public static string keys named after LikeData's fields and a few others, such as color
 * and path, for other classes to share.
 */
package com.milavia.funnyprank.data;

public class StaticValue {
    public static String KEY_TITLE="key_title";
    public static String KEY_MP3URL="key_mp3url";
    public static String KEY_PREURL="KEY_preurl";
    public static String KEY_LIKE="KEY_like";
    public static String KEY_Color="key_color";
    public static String KEY_CategoryName="key_CategoryName";
    public static String KEY_Time="KEY_time";
    public static String KEY_Path="KEY_path";
    public static String KEY_import="";
}
