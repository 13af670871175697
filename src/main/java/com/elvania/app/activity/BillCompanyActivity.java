package com.elvania.app.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BillCompanyActivity extends AppCompatActivity {
}
