package core;


public class BaseActivity extends com.calsatec.ipay.base.BaseActivity {
}
