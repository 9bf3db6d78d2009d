#!/usr/bin/env python3
"""Builds the SQLite assets from the readable SQL beside this script:
eng_beng_dict.sql -> assets/database/eng_beng_dict and assets/databases/eng_beng_dict,
save.sql -> assets/databases/save. Run it after editing the SQL: python3 src/main/data/build_databases.py"""
import os
import sqlite3

HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.join(HERE, '..', 'assets')


def build(sql_name, *targets):
    with open(os.path.join(HERE, sql_name), encoding='utf-8') as f:
        script = f.read()
    for target in targets:
        path = os.path.join(ASSETS, target)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if os.path.exists(path):
            os.remove(path)
        db = sqlite3.connect(path)
        db.executescript(script)
        db.commit()
        db.close()


build('eng_beng_dict.sql', 'database/eng_beng_dict', 'databases/eng_beng_dict')
build('save.sql', 'databases/save')
