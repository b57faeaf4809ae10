package app;

import androidx.appcompat.app.AppCompatActivity;

public class BaseTicketActivity extends AppCompatActivity {
}
