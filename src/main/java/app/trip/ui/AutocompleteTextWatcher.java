/*
 * Handles each edit of the autocomplete query. If the text ends in two or more whitespace
 * characters, it posts a ViewPostAction with a shortened text to the query field 50 ms later and
 * returns. Otherwise it sends the whole text, as a String, to the fragment's
 * autocompleteTextWatchersSelectionRelay and makes the progress indicator visible.
 */
package app.trip.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

import app.actions.ViewPostAction;
import app.parcelable.IdlingResourceHolder;

public final class AutocompleteTextWatcher implements TextWatcher {
  public final AutocompleteDialogFragment fragment;
  public final LinearProgressIndicator progressIndicator;

  public AutocompleteTextWatcher(
      AutocompleteDialogFragment fragment, LinearProgressIndicator progressIndicator) {
    this.fragment = fragment;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public final void afterTextChanged(Editable p0) {}

  @Override
  public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

  @Override
  public final void onTextChanged(CharSequence particallyEnteredSearchText, int p1, int p2, int p3) {
    if (particallyEnteredSearchText == null) {
      return;
    }

    final AutocompleteDialogFragment.Companion companion = AutocompleteDialogFragment.Companion;

    // sanitize the search text
    final AutocompleteDialogFragment localFragment = this.fragment;

    boolean whitespaceDetected = false;
    int whitespaceCount = 0;
    // Counts the trailing whitespace by walking back from the last character and stopping at the
    // first non-whitespace one; "rain  " gives 2 and "rain" gives 0.
    for (int i = particallyEnteredSearchText.length() - 1; i >= 0; i--)
    {
      boolean currentCharIsWhitespace = Character.isWhitespace(particallyEnteredSearchText.charAt(i));
      whitespaceDetected = currentCharIsWhitespace? true:false;
      if (whitespaceDetected)
      {
        whitespaceCount++;
        continue;
      }
      break;
    }

    CharSequence whitespaceSafeText = particallyEnteredSearchText;
    // Cuts the text back to a single trailing whitespace character: "rain  " has length 6 and
    // count 2, so subSequence(0, 5) gives "rain ".
    if (whitespaceCount > 1)
    {
      // keep only one of the trailing whitespace characters
      whitespaceSafeText = particallyEnteredSearchText.subSequence(0, particallyEnteredSearchText.length() - (whitespaceCount - 1));
    }

    // When nothing was cut, whitespaceSafeText is the same object, so this test is false and the
    // text goes on to the relay.
    if (!particallyEnteredSearchText.equals(whitespaceSafeText))
    {
      View queryEditText = localFragment.queryEditText;
      // Without the edit text the method returns before reaching the relay or the progress
      // indicator.
      if (queryEditText == null){
        return;
      }

      Log.d(AutocompleteDialogFragment.TAG, "AutocompleteDialogFragment() Making a post against the edit text in 50ms to clear the edittext and set it to be a whitespace safe string");
      queryEditText.postDelayed(new ViewPostAction(queryEditText, 3, whitespaceSafeText), 50L);
      return;
    }

    int idlingCount = IdlingResourceHolder.increment();
    String searchText = particallyEnteredSearchText.toString();
    localFragment.autocompleteTextWatchersSelectionRelay.accept(searchText);

    this.progressIndicator.setVisibility(View.VISIBLE);
  }
}
