package common;


public class BaseActivity extends com.calsatec.ipay.base.BaseActivity {
}
