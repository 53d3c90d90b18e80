package com.garnolor.hotelmanagement.common.dependencyinjection;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnolor.hotelmanagement.common.dependencyinjection.injection.DependencyAndroidSupportInjection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Fragments extending this hand out their own injector through androidInjector(), so child
 * fragments find it before the host activity's. It returns null until inject() has run.
 */
public abstract class BaseDiFragment extends Fragment implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * Call this before anything reads the injected fields. The injector comes from the nearest
   * parent fragment or the host activity, so the fragment must be attached.
   */
  protected void inject() {
    DependencyAndroidSupportInjection.inject(this);
  }

  public void bindOnClickLister(View.OnClickListener listener, View... views) {
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }
}
