/*
 * Room database whose only table is the ModelClass entity at schema version 1, handed out as one
 * lazily built instance whose DAO serves every favorites query.
 */
package com.evleria.dic9.voicetransltor.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evleria.dic9.voicetransltor.Pojo.ModelClass;

@Database(entities = {ModelClass.class},version = 1)
public abstract class FavoritesDatabase extends RoomDatabase {

  public abstract FavoritesDao getFavoritesDao();

  private static FavoritesDatabase favoritesDatabase;

  // Builds the favorites_db database on the first call and returns that same instance afterwards.
  // allowMainThreadQueries lets DAO methods run on the UI thread without Room throwing.
  public static FavoritesDatabase getFavoritesDatabase(Context context){
    if(favoritesDatabase == null) {
      favoritesDatabase = Room.databaseBuilder(context,FavoritesDatabase.class,"favorites_db")
          .allowMainThreadQueries()
          .build();
    }
    return favoritesDatabase;
  }


}
