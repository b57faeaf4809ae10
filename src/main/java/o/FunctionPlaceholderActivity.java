package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;

/**
 * Stands for the screen of a function code whose real screen is not in this tree: o.ActivityLauncher
 * names such screens FeatureNNNNActivity (the decompiler's names), and the session opens some codes
 * itself (UserSession.openFeatureNNNN). It only shows its layout: a title saying the function is not
 * in this build, and the code. The code comes from the subclass or from the EXTRA_CODE extra.
 */
public class FunctionPlaceholderActivity extends AppCompatActivity {
    public static final String EXTRA_CODE = "function_code";
    private final int functionCode;

    public FunctionPlaceholderActivity() {
        this(0);
    }

    protected FunctionPlaceholderActivity(int functionCode) {
        this.functionCode = functionCode;
    }

    /** An intent for the placeholder of a function code that has no screen class of its own. */
    public static Intent intent(Context context, int functionCode) {
        return new Intent(context, FunctionPlaceholderActivity.class).putExtra(EXTRA_CODE, functionCode);
    }

    public final int getFunctionCode() {
        return functionCode != 0 ? functionCode : getIntent().getIntExtra(EXTRA_CODE, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.function_placeholder);
        TextView code = findViewById(R.id.function_placeholder_code);
        code.setText(getString(R.string.function_placeholder_code, getFunctionCode()));
    }
}
