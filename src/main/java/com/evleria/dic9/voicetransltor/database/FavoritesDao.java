/*
 * Room data-access interface for the favorites_table rows mapped to ModelClass: a read of every
 * row with the highest id first, a varargs insert, a delete that Room matches by primary key, and
 * a clear-all.
 */
package com.evleria.dic9.voicetransltor.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.evleria.dic9.voicetransltor.Pojo.ModelClass;

import java.util.List;

@Dao
public interface FavoritesDao {
    @Query("SELECT * FROM favorites_table ORDER BY id DESC")
    List<ModelClass> getAll();

    @Insert
    void insert(ModelClass... modelClasses);

    @Delete
    void delete(ModelClass modelClass);

    @Query("DELETE FROM favorites_table")
    void deleteAll();
}
