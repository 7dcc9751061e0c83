/*
 * Caches a FontArrayAdapter row's title view in the row's tag.
 */
package com.Evrinia.PunjabiStatus;

import android.widget.TextView;

class TitleViewHolder {
	TextView titleView;
}
