// Stand-in for androidx.activity's ComponentActivity under its renamed name: the real one (b.BaseActivity extends it).
package app.activity;

import androidx.activity.ComponentActivity;

public class BaseComponentActivity extends ComponentActivity {
}
