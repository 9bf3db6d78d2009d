-- The user's own data, shipped empty as assets/databases/save (SaveDBHelper).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE DAYS_WORD (WORD TEXT, EXAMPLE TEXT, CREATED TEXT);
CREATE TABLE HIST (word TEXT, meaning TEXT, created TEXT);
CREATE TABLE SAVE (word TEXT, meaning TEXT, created TEXT);
