package com.elvania.app.activity;

import androidx.appcompat.app.AppCompatActivity;

public class OfferPackageListActivity extends AppCompatActivity {
}
