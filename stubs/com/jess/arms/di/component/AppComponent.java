// Stand-in for the MVPArms library: the Dagger component handed to setupActivityComponent /
// setupFragmentComponent; the project calls nothing on it.
package com.jess.arms.di.component;

public interface AppComponent {
}
