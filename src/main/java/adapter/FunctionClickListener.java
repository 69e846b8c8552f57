/*
 * Click handler for one FunctionAdapter row that forwards its fixed position to the adapter's
 * listener, if one is set at click time.
 */
package adapter;

import android.view.View;

class FunctionClickListener implements View.OnClickListener
{
	final FunctionAdapter	adapter;
	private final int		position;

	FunctionClickListener(FunctionAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		if (adapter.listener != null)
		{
			adapter.listener.onFunctionClick(position);
		}
	}
}
