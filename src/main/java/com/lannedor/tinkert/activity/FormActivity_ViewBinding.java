package com.lannedor.tinkert.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannedor.tinkert.R;

public class FormActivity_ViewBinding implements Unbinder {
  private FormActivity target;

  private View start2View;

  private View radio11View;

  private View radio12View;

  private View radio21View;

  private View radio22View;

  private View radio31View;

  private View radio32View;

  @UiThread
  public FormActivity_ViewBinding(FormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormActivity_ViewBinding(final FormActivity target, View source) {
    this.target = target;

    View view;
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", LinearLayout.class);
    target.radio2Title = Utils.findRequiredViewAsType(source, R.id.radio2Title, "field 'radio2Title'", TextView.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", LinearLayout.class);
    target.radio3Title = Utils.findRequiredViewAsType(source, R.id.radio3Title, "field 'radio3Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start2, "field 'start2' and method 'onViewClicked'");
    target.start2 = Utils.castView(view, R.id.start2, "field 'start2'", Button.class);
    start2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio11, "method 'onViewClicked'");
    radio11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio12, "method 'onViewClicked'");
    radio12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio21, "method 'onViewClicked'");
    radio21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio22, "method 'onViewClicked'");
    radio22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio31, "method 'onViewClicked'");
    radio31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio32, "method 'onViewClicked'");
    radio32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio2 = null;
    target.radio2Title = null;
    target.radio3 = null;
    target.radio3Title = null;
    target.start2 = null;

    start2View.setOnClickListener(null);
    start2View = null;
    radio11View.setOnClickListener(null);
    radio11View = null;
    radio12View.setOnClickListener(null);
    radio12View = null;
    radio21View.setOnClickListener(null);
    radio21View = null;
    radio22View.setOnClickListener(null);
    radio22View = null;
    radio31View.setOnClickListener(null);
    radio31View = null;
    radio32View.setOnClickListener(null);
    radio32View = null;
  }
}
