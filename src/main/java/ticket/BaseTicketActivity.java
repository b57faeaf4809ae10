package ticket;

import androidx.appcompat.app.AppCompatActivity;

public class BaseTicketActivity extends AppCompatActivity {
}
