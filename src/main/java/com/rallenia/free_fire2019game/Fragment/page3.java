/*
 * Shows the page3 layout as a fragment; the layout id goes straight to Fragment's constructor.
 */
package com.rallenia.free_fire2019game.Fragment;

import androidx.fragment.app.Fragment;

import com.rallenia.free_fire2019game.R;

/** Content page 3, shown in R.id.mycontainer. */
public class page3 extends Fragment
{
    public page3() {
        super(R.layout.page3);
    }
}
