package com.elvania.app.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BalanceTransferActivity extends AppCompatActivity {
}
