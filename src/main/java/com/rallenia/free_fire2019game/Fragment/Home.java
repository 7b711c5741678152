/*
 * Shows six cards and a native banner ad, and each card swaps the shared container
 * R.id.mycontainer to one of the six pages. Unlike the button screen, which sets selectedPage and
 * waits for an interstitial to close or fail, a card tap opens its page at once, with no ad and no
 * loading dialog. The new page replaces this fragment in the container, so Home leaves the screen
 * after any tap.
 */
package com.rallenia.free_fire2019game.Fragment;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.InterstitialAd;
import com.rallenia.free_fire2019game.R;
import com.rallenia.free_fire2019game.ads.FbNativeBanner;

public class Home extends Fragment implements View.OnClickListener
{
    RelativeLayout btn1,btn2,btn3,btn4,btn5,btn6;
    FragmentManager fm;
    FragmentTransaction ft;
    private LinearLayout linear_banner_container_layout;
    private LinearLayout linear_fb_native_banner_layout;
    private InterstitialAd interstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        View v=inflater.inflate(R.layout.home,container,false);
        linear_fb_native_banner_layout = v.findViewById(R.id.linear_fb_native_banner_layout);
        // The native banner is requested while the view is built, so a new ad load starts each
        // time this fragment's view is recreated.
        FbNativeBanner.fbNativeBannerAd(getActivity(),linear_fb_native_banner_layout);

        btn1=v.findViewById(R.id.card1);
        btn2=v.findViewById(R.id.card2);
        btn3=v.findViewById(R.id.card3);
        btn4=v.findViewById(R.id.card4);
        btn5=v.findViewById(R.id.card5);
        btn6=v.findViewById(R.id.card6);

        // All six cards share this fragment as their listener, and onClick tells them apart by
        // view id.
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        return v;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card1)
        {
            fm=getActivity().getFragmentManager();
            // getFragmentManager() is the manager that holds this fragment, so replacing the
            // contents of mycontainer removes Home itself.
            ft=getFragmentManager().beginTransaction();
            page1 frag1=new page1();
            ft.replace(R.id.mycontainer,frag1);
            // A plain commit is enough here because a click only arrives while the fragment is on
            // screen, before the activity saves its state. No back stack entry is added.
            ft.commit();
        }
        else if(v.getId()==R.id.card2)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page2 frag2=new page2();
            ft.replace(R.id.mycontainer,frag2);
            ft.commit();
        }
        else if(v.getId()==R.id.card3)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page3 frag3=new page3();
            ft.replace(R.id.mycontainer,frag3);
            ft.commit();
        }
        else if(v.getId()==R.id.card4)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page4 frag4=new page4();
            ft.replace(R.id.mycontainer,frag4);
            ft.commit();
        }
        else if(v.getId()==R.id.card5)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page5 frag5=new page5();
            ft.replace(R.id.mycontainer,frag5);
            ft.commit();
        }
        else if(v.getId()==R.id.card6)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page6 frag6=new page6();
            ft.replace(R.id.mycontainer,frag6);
            ft.commit();
        }
    }
}
