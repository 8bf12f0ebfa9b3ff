/*
 * Holds the app's single Room database over LikeData. It is built from the application context on
 * the first getInstance call and reused after that.
 */
package com.milavia.funnyprank.data;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.milavia.funnyprank.FunnyPrankSkin;

/**
 * Changing LikeData's fields without raising version and adding a migration makes Room fail when
 * it opens the existing database file.
 */
@Database(entities = {LikeData.class},version = 1,exportSchema = false)
public abstract class MydataBase extends RoomDatabase {
    public abstract LikeDAO likeDao();
    private static MydataBase INSTANCE;
    public static MydataBase getInstance(){
        if (INSTANCE == null) {
            synchronized (MydataBase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(FunnyPrankSkin.getAppContext(),
                                    MydataBase.class, "like_database_1")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
