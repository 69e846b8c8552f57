package adapter;

import android.view.View;

/**
 * A click on the state icon reports onDayStateClick with the position, and does nothing without a
 * listener.
 */
class CoachCourseDayToggleListener implements View.OnClickListener
{
	final CoachCourseDayAdapter	adapter;
	private final int				position;

	CoachCourseDayToggleListener(CoachCourseDayAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		if (adapter.listener != null)
		{
			adapter.listener.onDayStateClick(position);
		}
	}
}
