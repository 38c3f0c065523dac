/*
 * Empty Hilt entry point installed in the singleton component for PosApplication and implemented
 * by SingletonComponentBase.
 */
package app.di;

import com.pelledor.pos.PosApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PosApplication.class
)
public interface SingletonEntryPoint {
}
