/*
 * One method that renders content into a TextView it is given.
 */
package o;

import android.widget.TextView;

public interface TextViewDisplayer {

    void display(TextView textView);
}
