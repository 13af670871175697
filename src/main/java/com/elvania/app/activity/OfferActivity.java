package com.elvania.app.activity;

import androidx.appcompat.app.AppCompatActivity;

public class OfferActivity extends AppCompatActivity {
}
