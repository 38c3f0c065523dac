/*
 * Empty Hilt entry point installed in the activity component for MainActivity.
 * MainActivityInjector casts the activity's generated component to this type.
 */
package app.di;

import com.pelledor.pos.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface ActivityEntryPoint {
}
