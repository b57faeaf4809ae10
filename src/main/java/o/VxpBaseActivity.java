package o;


public class VxpBaseActivity extends BaseActivity {
}
