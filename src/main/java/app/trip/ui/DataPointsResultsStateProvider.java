/*
 * a() looks up the fragment's Q() result anew on every call and returns its d() for kind 0, its
 * c() for kind 1, and its i() for every other kind value.
 */
package app.trip.ui;

import com.qualara.software.telravex.fragments.dialogs.DataPointsResultsListDialogFragment;

public final class DataPointsResultsStateProvider extends s6.l_2 implements r6.a_2
{
  public final int kind;
  public final DataPointsResultsListDialogFragment fragment;

  public DataPointsResultsStateProvider(
      DataPointsResultsListDialogFragment fragment, int kind)
  {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    switch (this.kind)
    {
      case 0:
        return this.fragment.Q().d();
      case 1:
        return this.fragment.Q().c();
      default:
        return this.fragment.Q().i();
    }
  }
}
