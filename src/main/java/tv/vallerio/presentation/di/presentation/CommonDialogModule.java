/*
 * Groups DevelopDlgModule's bindings; installing this module installs that one too.
 */
package tv.vallerio.presentation.di.presentation;

@dagger.Module(
    includes = DevelopDlgModule.class
)
public interface CommonDialogModule {

}
