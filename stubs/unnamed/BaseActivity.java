package unnamed;

import android.app.Activity;

/** Stands in for androidx.activity's ComponentActivity as a type, under the name UiSelectionHelpers gives it. */
public abstract class BaseActivity extends Activity implements ActivityOwner {
}
