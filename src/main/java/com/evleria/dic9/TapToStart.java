package com.evleria.dic9;

import androidx.appcompat.app.AppCompatActivity;

public class TapToStart extends AppCompatActivity {
}
