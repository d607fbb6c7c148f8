/*
 * Holds typed references into one faq_item row: a question container and text plus an answer
 * container and text under a LinearLayout root. inflate builds the row, optionally adds it to a
 * parent, and passes it to bind. bind resolves the four children in order and constructs the
 * instance only when all are present. A binding keeps the same view references for as long as it
 * lives, since every field is final.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final TextView answerTxt;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView questionTxt;

  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout answerContainer,
      @NonNull TextView answerTxt, @NonNull LinearLayout questionContainer,
      @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.answerTxt = answerTxt;
    this.questionContainer = questionContainer;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; the row is
    // attached only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The order of the checks decides the report: with answer_txt and question_txt both absent, id
    // still holds answer_txt at the first break.
    missingId: {
      id = R.id.answer_container;
      LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_txt;
      TextView answerTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.question_container;
      LinearLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new FaqItemBinding((LinearLayout) rootView, answerContainer, answerTxt,
          questionContainer, questionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
