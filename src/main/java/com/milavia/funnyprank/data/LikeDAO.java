/*
 * Room queries through which the app reads and writes LikeData rows in like_table. List methods
 * run synchronously and must run off the main thread, since the database builder allows no
 * main-thread queries. LiveData methods query in the background and emit again on each change to
 * like_table.
 */
package com.milavia.funnyprank.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LikeDAO {
    @Query("SELECT * FROM like_table")
    List<LikeData> getAll();

    @Query("SELECT * FROM like_table")
    LiveData<List<LikeData>> livegetAll();

    /**
     * SQLite matches column names without regard to case, so isRank finds the isrank column; a
     * true argument is bound as 1.
     */
    @Query("select * from like_table where isRank =:isrank ")
    LiveData<List<LikeData>> getRankdata(boolean isrank);
    @Query("select * from like_table where categoryname =:name ")
    List<LikeData> getlist(String name);
    @Query("select * from like_table where title =:title ")
    List<LikeData> getliketitle(String title);

    @Query("select * from like_table where islike =:islike ")
    List<LikeData> getLikedata(boolean islike);
    @Query("select * from like_table where islike =:islike ")
    LiveData<List<LikeData>> getLikelist(boolean islike);
    @Query("select * from like_table where categoryname =:name ")
    LiveData<List<LikeData>> getCustom(String name);
    @Query("DELETE FROM like_table WHERE id = :id")
    public void deleteCustom(int id);
    /**
     * Rows whose id is still 0 get a fresh generated id. An id already in the table aborts the
     * insert with an exception.
     */
    @Insert
    void insertAll(List<LikeData> data);
    @Insert
    void insertCustom(LikeData data);
    @Update
    void update(LikeData likeData);
}
