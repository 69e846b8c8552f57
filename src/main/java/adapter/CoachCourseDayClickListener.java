package adapter;

import android.view.View;

/**
 * A click on the day row reports onDayClick with the weekPart view. It does nothing while no
 * listener is set.
 */
class CoachCourseDayClickListener implements View.OnClickListener
{
	final CoachCourseDayAdapter						adapter;
	private final int								position;
	private final	CoachCourseDayAdapter.CoachCourseDayHolder	holder;

	CoachCourseDayClickListener(CoachCourseDayAdapter adapter, int position, CoachCourseDayAdapter.CoachCourseDayHolder holder)
	{
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v)
	{
		if (adapter.listener != null)
		{
			adapter.listener.onDayClick(position, holder.weekPart);
		}
	}
}
