package com.rallenia.free_fire2019game.Fragment;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.rallenia.free_fire2019game.R;
import com.rallenia.free_fire2019game.ads.DialogAds;
import com.rallenia.free_fire2019game.ads.FbBannerAds;
import com.rallenia.free_fire2019game.ads.FbNativeAds;

/**
 * Six buttons. Each stores its target page in selectedPage, shows the loading dialog and loads an
 * interstitial. openPage opens the page once the ad is closed or fails to load.
 */
public class ButtonFragment extends Fragment implements View.OnClickListener
{
    TextView btn1,btn2,btn3,btn4,btn5,btn6;
    FragmentManager fm;
    FragmentTransaction ft;
    /**
     * Static, so it is shared by every instance and outlives this one. It is read later from the
     * ad callback. Valid values are 1 to 6. The default 0, or any other value, makes openPage
     * do nothing.
     */
    public static int selectedPage;
    private LinearLayout linear_banner_container_layout;
    private LinearLayout linear_fb_native_banner_layout;
    private InterstitialAd interstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.a,container,false);

        linear_banner_container_layout = v.findViewById(R.id.linear_banner_container_layout);
        FbBannerAds.fbBannerAd(getActivity(),linear_banner_container_layout);

        FbNativeAds.fbNativeAds(getActivity(),v.findViewById(R.id.linear_native_fb_container_layout));

        btn1=v.findViewById(R.id.btn1);
        btn2=v.findViewById(R.id.btn2);
        btn3=v.findViewById(R.id.btn3);
        btn4=v.findViewById(R.id.btn4);
        btn5=v.findViewById(R.id.btn5);
        btn6=v.findViewById(R.id.btn6);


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

        if (v.getId() == R.id.btn1)
        {
            // Set before the load starts so the callback knows where to go. A second tap before
            // the callback arrives overwrites it, and navigation then follows the latest choice.
            selectedPage=1;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
        else if(v.getId()==R.id.btn2)
        {
            selectedPage=2;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
        else if(v.getId()==R.id.btn3)
        {
            selectedPage=3;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
        else if(v.getId()==R.id.btn4)
        {
            selectedPage=4;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
        else if(v.getId()==R.id.btn5)
        {
            selectedPage=5;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
        else if(v.getId()==R.id.btn6)
        {
            selectedPage=6;
            DialogAds.showCustomDialog(getActivity());
            fbInt();
        }
    }
    public void fbInt()
    {
        // A new ad object is built for every tap and the field points at the newest one. The one
        // before it is destroyed first, so it holds no listener and no context.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_intersial_ad_id));
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                DialogAds.addialogclose();
                // The page opens only after the ad is dismissed. onError navigates right away, so
                // a failed load does not leave the user stuck behind the dialog.
                openPage();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                DialogAds.addialogclose();
                openPage();
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();

    }
    private void openPage()
    {
        // This runs from an asynchronous ad callback. Once the fragment is detached, getActivity()
        // and getFragmentManager() are null and there is no screen to open the page in.
        if (!isAdded()) return;
        // The ad may close after the activity has stopped and saved its state, so each commit
        // allows state loss. The page is still shown when the activity starts again.
        if(selectedPage==1) {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page1 frag1=new page1();
            // replace removes this fragment from R.id.mycontainer without a back-stack entry, so
            // Back does not return to the buttons.
            ft.replace(R.id.mycontainer,frag1);
            ft.commitAllowingStateLoss();
        }
        else if(selectedPage==2)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page2 frag2=new page2();
            ft.replace(R.id.mycontainer,frag2);
            ft.commitAllowingStateLoss();
        }
        else if(selectedPage==3)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page3 frag3=new page3();
            ft.replace(R.id.mycontainer,frag3);
            ft.commitAllowingStateLoss();
        }
        else if(selectedPage==4)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page4 frag4=new page4();
            ft.replace(R.id.mycontainer,frag4);
            ft.commitAllowingStateLoss();
        }
        else if(selectedPage==5)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page5 frag5=new page5();
            ft.replace(R.id.mycontainer,frag5);
            ft.commitAllowingStateLoss();
        }
        else if(selectedPage==6)
        {
            fm=getActivity().getFragmentManager();
            ft=getFragmentManager().beginTransaction();
            page6 frag6=new page6();
            ft.replace(R.id.mycontainer,frag6);
            ft.commitAllowingStateLoss();
        }
    }
    @Override
    public void onDestroy()
    {
        // Releases the last ad, so it keeps no reference to this fragment.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }
}
