/*
 * Runs the home screen of a name-meaning app. The user types a name, ticks exactly one of two
 * gender boxes and taps the meaning button, which fills six text views with one randomly chosen
 * canned sentence each, from a separate numbered pool per view and per gender. After a short
 * bounce animation the result goes to FullScreenActivity through openCard, either at once or after
 * an interstitial ad. The reset button takes the same ad-or-direct route into clearForm, which
 * empties the form and re-enables the meaning button. The views are public fields filled by
 * bindViews, so onCreate must inflate the layout and call bindViews before anything touches them.
 * onCreate also counts launches to show a rating dialog, reads a stored flag that decides whether
 * a banner is built, and creates the interstitial object that onDestroy releases.
 */
package com.elrorix.mynamemeaning.whatisyournamemeans;

import android.animation.Animator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import unnamed.LaunchCounter;
import unnamed.ResumeAfterAdCallback;
import unnamed.ResetAfterAdCallback;
import unnamed.RateDialog;
import unnamed.ConnectivityChecker;
import unnamed.BannerAds;
import unnamed.InterstitialAds;

/**
 * Keeps no separate result model. The six fact views are the result, and openCard reads them back,
 * so their text is the only state carried from a meaning tap to the card.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Every view field stays null until bindViews runs after setContentView, so any code that
     * reads one of them earlier throws NullPointerException.
     */
    public Button meaningButton;
    public Button resetButton;
    public TextView meaningText;
    /**
     * fact1View to fact6View each get one sentence per valid meaning tap, one per slot of the
     * drawn array, and openCard forwards them in the same order as the extras fact1 to fact6.
     */
    public TextView fact1View;
    public TextView fact2View;
    public TextView fact3View;
    public TextView fact4View;
    public TextView fact5View;
    public TextView fact6View;
    /**
     * The two boxes are independent CheckBoxes and the layout lets both be ticked, so the meaning
     * listener itself rejects both-ticked and none-ticked before it picks a pool.
     */
    public CheckBox maleBox;
    public CheckBox femaleBox;
    /**
     * Its text is read as typed on each meaning tap and emptied by clearForm.
     */
    public EditText usernameInput;
    public ImageButton shareButton;
    /**
     * Acts as a link: its click listener opens a fixed profile page in another app.
     */
    public TextView followUsText;
    /**
     * Empty until a meaning tap writes the page label into it, and emptied again by clearForm.
     */
    public TextView instaPageText;

    /**
     * Mirrors the stored flag, read in both onCreate and onResume. Only the value seen in onCreate
     * decides whether bannerAds is built.
     */
    public boolean showBanner = false;
    /**
     * Stays null whenever the flag was false at creation, which is why onDestroy checks it before
     * calling destroy.
     */
    public BannerAds bannerAds;
    /**
     * Created once per onCreate, and checked for null before every use in the two click listeners
     * and in onDestroy.
     */
    public InterstitialAds interstitialAds;

    /**
     * Looks up each view in the inflated layout and attaches all four click listeners, so it needs
     * setContentView to have run first. Calling it again would find the same views and replace
     * their listeners, because setOnClickListener keeps only the latest one.
     */
    public void bindViews() {
        meaningButton = findViewById(R.id.meaning);
        resetButton = findViewById(R.id.reset);
        fact1View = findViewById(R.id.fact1);
        fact2View = findViewById(R.id.fact2);
        fact3View = findViewById(R.id.fact3);
        fact4View = findViewById(R.id.fact4);
        fact5View = findViewById(R.id.fact5);
        fact6View = findViewById(R.id.fact6);
        instaPageText = findViewById(R.id.insta_page_name);
        meaningText = findViewById(R.id.dname);
        maleBox = findViewById(R.id.male);
        femaleBox = findViewById(R.id.female);
        usernameInput = findViewById(R.id.username);
        shareButton = findViewById(R.id.share);
        followUsText = findViewById(R.id.follow_us);

        // A valid tap draws six numbers, writes the matching sentences into the fact views,
        // disables the button, then animates it and hands the result on. Invalid input returns
        // early with nothing changed and the button still enabled.
        meaningButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Slot i of this array picks the sentence for fact view i + 1. All six slots are
                // filled before the switch reads them, because a switch on a null Integer throws
                // NullPointerException when it unboxes.
                Integer[] fact = new Integer[6];
                // TextUtils.isEmpty only tests for null or zero length, so a name made of spaces
                // passes this check and is used untrimmed in every sentence.
                final String username = usernameInput.getText().toString();
                // The checks run name first, then gender, so with both missing only the name error
                // shows; each failed check returns before any view or the button changes.
                if (TextUtils.isEmpty(username)) {
                    usernameInput.setError("Enter name First");
                    return;
                }
                if (!maleBox.isChecked() && !femaleBox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "Please select Gender", Toast.LENGTH_LONG).show();
                    return;
                }
                // After this return exactly one box is ticked, so exactly one of the two gender
                // branches below runs on each valid tap.
                if (maleBox.isChecked() && femaleBox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "Please select only one Gender", Toast.LENGTH_SHORT).show();
                    return;
                    }
                // The female pool holds 120 numbered sentences, twenty per fact view.
                if (femaleBox.isChecked() && !maleBox.isChecked()) {

                    // The button stays disabled after a result. Only the reset path, through
                    // clearForm, turns it back on.
                    meaningButton.setEnabled(false);
                    // The toast appears at once, before the animation and before any ad or card.
                    Toast.makeText(getApplicationContext(), "Tap RESET for another Name meaning", Toast.LENGTH_SHORT).show();
                    // Slot i draws from its own block of twenty. Math.random() lies in [0, 1), so
                    // times 20 and truncated gives 0 to 19, and the offset 20 * i + 1 shifts that
                    // to 20 * i + 1 through 20 * i + 20. For i = 2 and a random value of 0.37:
                    // 0.37 * 20 = 7.4 truncates to 7, plus 41 gives 48, which the switch sends to
                    // fact3View.
                    for (int i = 0; i < 6; i++) {
                        if (i == 0)
                            fact[i] = ((int) (Math.random() * 20) + 1);
                        if (i == 1)
                            fact[i] = ((int) (Math.random() * 20) + 21);
                        if (i == 2)
                            fact[i] = ((int) (Math.random() * 20) + 41);
                        if (i == 3)
                            fact[i] = ((int) (Math.random() * 20) + 61);
                        if (i == 4)
                            fact[i] = ((int) (Math.random() * 20) + 81);
                        if (i == 5)
                            fact[i] = ((int) (Math.random() * 20) + 101);
                    }
                    // The heading becomes the name, a space and a fixed suffix. This same text is
                    // read back after the branches as the name handed to the card.
                    meaningText.setText(username + " \uD83D\uDE0D");
                    // Writes the same label that openCard sends as a constant extra.
                    instaPageText.setText("Instagram @sample_app_page");
                    // The six draws fall in disjoint blocks, one per view, so each view gets
                    // exactly one sentence per tap and none is written twice.
                    for (int y = 0; y < 6; y++) {
                        // Cases 1 to 20 write fact1View, 21 to 40 fact2View, and so on up to 101
                        // to 120 for fact6View. Adding or removing sentences means changing the
                        // multiplier and offsets in the draw loop to match, or a draw lands where
                        // no case matches or in another view's range.
                        switch (fact[y]) {
                            case 1:
                                // Sentences that mention the name splice in the raw input as
                                // typed, with no trimming or change of case.
                                fact1View.setText(username + " is smart, funny and beautiful.");
                                break;
                            case 2:
                                fact1View.setText(username + " can do whatever she puts her mind to and she is not a quitter, she does not give up easily on anything or anyone. ");
                                break;
                            case 3:
                                fact1View.setText(username + " is an amazing friend and she will always be there for you. ");
                                break;
                            case 4:
                                fact1View.setText(username + " is a great listener and you can always trust her with anything. ");
                                break;
                            case 5:
                                fact1View.setText(username + " is completely down to earth and sweet and kind. She is the best friend anybody could ever wish for!");
                                break;
                            case 6:
                                fact1View.setText("She's the kind of girl who's so loveable that everyone likes her ");
                                break;
                            case 7:
                                fact1View.setText("She's beautiful, talented and intelligent af You can not ignore a " + username + " , if you do, you have forgotten it till you die.");
                                break;
                            case 8:
                                fact1View.setText("She's such a good friend that when she says that she's going to be there for you, she will, till the very end she'll be there for you, if you ever have a " + username + " in your life, be grateful.");
                                break;
                            case 9:
                                fact1View.setText(username + " can't be wholly defined in few words because she's so close to perfection that any words for her just won't be good enough.");
                                break;
                            case 10:
                                fact1View.setText(username + " is the definition of compassion. ");
                                break;
                            case 11:
                                fact1View.setText("An " + username + " might come off as indifferent and impatient occasionally but it's only because they are working for greater good which takes a lot of effort. ");
                                break;
                            case 12:
                                fact1View.setText(username + " have a lot of talent in the arts and performance arts and have quite a lot of sports potential that they may/may not put to use. ");
                                break;
                            case 13:
                                fact1View.setText("An " + username + " has a graceful and sophisticated yet simple charm and is naturally beautiful.");
                                break;
                            case 14:
                                fact1View.setText("a very sexy GIRL.");
                                break;
                            case 15:
                                fact1View.setText("She is really nice, loud, and very sociable. She will be there for you no matter what.");
                                break;
                            case 16:
                                fact1View.setText("She is unique in every way starting from her name to her looks and personality.");
                                break;
                            case 17:
                                fact1View.setText("She has a rocken model body that makes other girls jealous, but she is very modest.");
                                break;
                            case 18:
                                fact1View.setText("If you ever come across a " + username + " never let her go because she'll be the best thing that you've ever had.");
                                break;
                            case 19:
                                fact1View.setText("One of the most unique girl you'll ever meet.");
                                break;
                            case 20:
                                fact1View.setText("She's funny as hell. ");
                                break;
                            // Start of slot 1's block, 21 to 40, which is the range drawn for i =
                            // 1; every case in it writes fact2View.
                            case 21:
                                fact2View.setText("Helps everyone great friend crazy about many things. ");
                                break;
                            case 22:
                                fact2View.setText("Always will have your back no matter who you are unless you get on her bad; once you on her bad side there's no coming back.");
                                break;
                            case 23:
                                fact2View.setText("She'll leave you coming back for more; wanted by many.");
                                break;
                            case 24:
                                fact2View.setText("The queen of real goon nation and one of a kind. Never less than awesome");
                                break;
                            case 25:
                                fact2View.setText("The best person ever. She is one of a kind.");
                                break;
                            case 26:
                                fact2View.setText("Someone who loves and cares for everyone.");
                                break;
                            case 27:
                                fact2View.setText("Out of anyone any guy would be lucky to be with her or even have her as a friend.");
                                break;
                            case 28:
                                fact2View.setText("She's smart beuatiful kind and caring.");
                                break;
                            case 29:
                                fact2View.setText("The most beautiful eyes in the whole wide world. They look like stars and if you look to deep you'll get lost in them.");
                                break;
                            case 30:
                                fact2View.setText("If you know her you wouldn't want to lose her in your life.");
                                break;
                            case 31:
                                fact2View.setText("The queen of real goon nation and one of a kind. Never less than awesome");
                                break;
                            case 32:
                                fact2View.setText(username + " is a very smart, sweet, good looking and extremely intelligent girl.");
                                break;
                            case 33:
                                fact2View.setText("The best friend you'll ever meet.");
                                break;
                            case 34:
                                fact2View.setText("Hard exterior but if you tunnel through you'll find a sweet, sensitive, wondeful soul.");
                                break;
                            case 35:
                                fact2View.setText("She loves music.");
                                break;
                            case 36:
                                fact2View.setText("Black hair, brown eyes, falls in love hard and fast but won't admit it.");
                                break;
                            case 37:
                                fact2View.setText("Smart and out to prove the world wrong.");
                                break;
                            case 38:
                                fact2View.setText("She's the girl that will change the world .");
                                break;
                            case 39:
                                fact2View.setText(username + "'s have elegance, charm and good taste, are naturally kind, very gentle, and lovers of beauty.");
                                break;
                            case 40:
                                fact2View.setText(username + " is funny smart beautiful and the coolest and most amazing girl you'll ever meet.");
                                break;
                            // Start of slot 2's block, 41 to 60; every case in it writes
                            // fact3View.
                            case 41:
                                fact3View.setText("Diplomaitic and urbane.");
                                break;
                            case 42:
                                fact3View.setText("Romantic and charming.");
                                break;
                            case 43:
                                fact3View.setText("Easygoing and sociable.");
                                break;
                            case 44:
                                fact3View.setText("Idealistic and peaceable.");
                                break;
                            case 45:
                                fact3View.setText("Quiet with the ones she is unfamiliar with, and ecstatic with those she prizes.");
                                break;
                            case 46:
                                fact3View.setText(username + "'s are absolutely stunning, gorgeous, and alluring.");
                                break;
                            case 47:
                                fact3View.setText("Their eyes, eyebrows, and overall facial structure are striking.");
                                break;
                            case 48:
                                fact3View.setText(username + "'s are extremely caring, affable, and they are very sensitive but tend to hide it.");
                                break;
                            case 49:
                                fact3View.setText("They are logical, understanding, and see through any trick or gig you try to pull on them.");
                                break;
                            case 50:
                                fact3View.setText("A " + username + " is a smart and sweet person");
                                break;
                            case 51:
                                fact3View.setText("They usually have trouble expressing their emotions in real life, but it takes the right person to see through this barrier and into their true hearts.");
                                break;
                            case 52:
                                fact3View.setText("Time flies with a" + username + ", as they are simply mesmerizing.");
                                break;
                            case 53:
                                fact3View.setText(username + " is an amazing person.");
                                break;
                            case 54:
                                fact3View.setText("Somone you can talk to and trust.");
                                break;
                            case 55:
                                fact3View.setText("Really beautiful has an amazing body.");
                                break;
                            case 56:
                                fact3View.setText("Loves to party and have fun, and can always make you smile.");
                                break;
                            case 57:
                                fact3View.setText("She is loyal to people and won't back stab you.");
                                break;
                            case 58:
                                fact3View.setText("She noticed when your down and always brings you back up.");
                                break;
                            case 59:
                                fact3View.setText("She is overall funny, kind, a savage, intelligent and just overall an amazing person.");
                                break;
                            case 60:
                                fact3View.setText(username + " is a girl you will want to hold close forever.");
                                break;
                            // Start of slot 3's block, 61 to 80; every case in it writes
                            // fact4View.
                            case 61:
                                fact4View.setText("She is a kind and caring person.");
                                break;
                            case 62:
                                fact4View.setText("She can talk to basically anything or anyone for hours.");
                                break;
                            case 63:
                                fact4View.setText(username + " has beautiful hairs.");
                                break;
                            case 64:
                                fact4View.setText("She is into trends, but also stand out of the crowd. No matter where she is, she is noticed, and likes it that way.");
                                break;
                            case 65:
                                fact4View.setText("Modest, but also speak her mind in a way that others can't.");
                                break;
                            case 66:
                                fact4View.setText("She noticed when your down and always brings you back up.");
                                break;
                            case 67:
                                fact4View.setText(username + " too perfect to describe.");
                                break;
                            case 68:
                                fact4View.setText("Cute and caring. One of the nicest people you'll meet.");
                                break;
                            case 69:
                                fact4View.setText("Always genuine and will try and help out if you're in need.");
                                break;
                            case 70:
                                fact4View.setText("She's beautiful, lovely body and lovely personality.");
                                break;
                            case 71:
                                fact4View.setText("Loves to party and have fun, and can always make you smile.");
                                break;
                            case 72:
                                fact4View.setText("You'll fall in love as soon as you meet " + username + ", but be careful because if you break her heart, she'll find it hard to forgive you.");
                                break;
                            case 73:
                                fact4View.setText(username + " is an amazing person.");
                                break;
                            case 74:
                                fact4View.setText("Somone you can talk to and trust.");
                                break;
                            case 75:
                                fact4View.setText("Really beautiful has an amazing body.");
                                break;
                            case 76:
                                fact4View.setText(username + " has an amazing personality. Also funny and fun to be around.");
                                break;
                            case 77:
                                fact4View.setText("She is loyal to people and won't back stab you.");
                                break;
                            case 78:
                                fact4View.setText("You are really lucky if you have an " + username + " in your life epically if you are dating her.");
                                break;
                            case 79:
                                fact4View.setText("She is overall funny, kind, a savage, intelligent and just overall an amazing person.");
                                break;
                            case 80:
                                fact4View.setText("A " + username + " is the best kind of person that you will ever meet.");
                                break;
                            // Start of slot 4's block, 81 to 100; every case in it writes
                            // fact5View.
                            case 81:
                                fact5View.setText("She is really funny and sarcastic but really sweet and kindhearted at the same time.");
                                break;
                            case 82:
                                fact5View.setText("A " + username + " is worthy of being a friend for quite a long time.");
                                break;
                            case 83:
                                fact5View.setText("You are really lucky if you have an " + username + " in your life epically if you are dating her.");
                                break;
                            case 84:
                                fact5View.setText(username + " is overall funny, kind, a savage, intelligent and just overall an amazing person.");
                                break;
                            case 85:
                                fact5View.setText(username + " is extremely smart, loving and knowledgeable person.");
                                break;
                            case 86:
                                fact5View.setText("One of the most wonderful person you will ever meet in your life.");
                                break;
                            case 87:
                                fact5View.setText("Very rare though, she is usually a very sweet person and is protective when it comes to her friends.");
                                break;
                            case 88:
                                fact5View.setText("Will make you a laugh a lot.");
                                break;
                            case 89:
                                fact5View.setText("Keep her in your life when she comes across you. You might regret leaving her.");
                                break;
                            case 90:
                                fact5View.setText(username + " is a very smart and caring person.");
                                break;
                            case 91:
                                fact5View.setText("She cares about her family and her friends and is a person who is trustworthy.");
                                break;
                            case 92:
                                fact5View.setText(username + " is funny and she will make you laugh in the hardest times because she loves to see people smile.");
                                break;
                            case 93:
                                fact5View.setText(username + " is a very good listener and will give the best advices.");
                                break;
                            case 94:
                                fact5View.setText("Sometimes you need to have patience with her because she has anger issues but she’ll get over it very fast.");
                                break;
                            case 95:
                                fact5View.setText(username + "'s are the model type, loved by guys, and hated by some girl who are jealous.");
                                break;
                            case 96:
                                fact5View.setText("Most girls think of her as a very good friend, a support system, and a jokester.");
                                break;
                            case 97:
                                fact5View.setText("She is very funny, smart, and good at even the new things she tries.");
                                break;
                            case 98:
                                fact5View.setText("She is easily one of the most popular girls you will ever meet.");
                                break;
                            case 99:
                                fact5View.setText("Stunning long legs, hazel eyes, perfect smile, dimples, freckles, and every guys dream.");
                                break;
                            case 100:
                                fact5View.setText(username + "'s Run the world, and always get what they desire.");
                                break;
                            // Start of slot 5's block, 101 to 120, the top of the female draw;
                            // every case in it writes fact6View.
                            case 101:
                                fact6View.setText("The person who radiates happiness");
                                break;
                            case 102:
                                fact6View.setText("She makes you smile with all your heart and you love her and never want to loose her.");
                                break;
                            case 103:
                                fact6View.setText(username + " is an achiever and the best person you turn to when you need a shoulder to cry on.");
                                break;
                            case 104:
                                fact6View.setText("If you ever find her just hold on tight and never let go cause she is a gem.");
                                break;
                            case 105:
                                fact6View.setText(username + " doesn't know how valuable she really is so make her realise her worth.");
                                break;
                            case 106:
                                fact6View.setText("A beautiful girl who makes people laugh all the time.");
                                break;
                            case 107:
                                fact6View.setText(username + " always makes sure no one is left out and has the kindest heart.");
                                break;
                            case 108:
                                fact6View.setText(username + " thinks she’s unattractive but every boy she walks past just stops and stares.");
                                break;
                            case 109:
                                fact6View.setText("Her smile is infectious and she laughs all the time which everyone loves about her.");
                                break;
                            case 110:
                                fact6View.setText("Sometimes she may feel like she doesn’t fit in or no one likes her but she’s very popular ");
                                break;
                            case 111:
                                fact6View.setText("and has amazing friends through it all she still helps out anyone who needs it listens ");
                                break;
                            case 112:
                                fact6View.setText("when they need to talk and gives great advice to any and everyone.");
                                break;
                            case 113:
                                fact6View.setText("A beautiful girl who makes people laugh all the time.");
                                break;
                            case 114:
                                fact6View.setText("Everything she does is so sexy and appealing, when you see her..");
                                break;
                            case 115:
                                fact6View.setText("It's like a drug! Your heart races and you can't get enough of " + username + "'s gorgeousness.");
                                break;
                            case 116:
                                fact6View.setText("You could get high off hearing her thoughts and actions.");
                                break;
                            case 117:
                                fact6View.setText("She is not only unique but one of a kind.");
                                break;
                            case 118:
                                fact6View.setText("Her beauty over powers all the other girls and not only is she smoking hot but her style is so cool.");
                                break;
                            case 119:
                                fact6View.setText("And she's nothing like any other girl. She's perfect.");
                                break;
                            case 120:
                                fact6View.setText("The most perfect girl in the universe.");
                                break;
                        }
                    }
                }
                // Same steps as the female branch but with blocks of ten. Slot i draws 10 * i + 1
                // to 10 * i + 10, so the six draws together cover 1 to 60.
                if (maleBox.isChecked() && !femaleBox.isChecked()) {

                    // Disabled before the animation starts, so a second tap can't start another
                    // draw while the first one is animating or showing an ad.
                    meaningButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Tap RESET for another Name meaning", Toast.LENGTH_SHORT).show();
                    // Math.random() * 10 truncates to 0 to 9 before the offset. For i = 3 and a
                    // random value of 0.95: 0.95 * 10 = 9.5 truncates to 9, plus 31 gives 40, the
                    // last case for fact4View.
                    for (int i = 0; i < 6; i++) {
                        if (i == 0)
                            fact[i] = ((int) (Math.random() * 10) + 1);
                        if (i == 1)
                            fact[i] = ((int) (Math.random() * 10) + 11);
                        if (i == 2)
                            fact[i] = ((int) (Math.random() * 10) + 21);
                        if (i == 3)
                            fact[i] = ((int) (Math.random() * 10) + 31);
                        if (i == 4)
                            fact[i] = ((int) (Math.random() * 10) + 41);
                        if (i == 5)
                            fact[i] = ((int) (Math.random() * 10) + 51);
                    }
                    // Uses a different fixed suffix from the female branch, and this text too
                    // becomes the name passed to the card.
                    meaningText.setText(username + " \uD83D\uDE0E");
                    instaPageText.setText("Instagram @sample_app_page");

                    // Each of the six draws lands in its own view's range, so again each view is
                    // set exactly once.
                    for (int x = 0; x < 6; x++) {
                        // Cases 1 to 10 go to fact1View, 11 to 20 to fact2View, 21 to 30 to
                        // fact3View, 31 to 40 to fact4View, 41 to 50 to fact5View and 51 to 60 to
                        // fact6View.
                        switch (fact[x]) {
                            case 0:
                                fact1View.setText(username + " is handsome, he knows it, but he is always flattered when someone notices.");
                                break;
                            // Slot 0 draws 1 to 10, so its sentences start from this case.
                            case 1:
                                fact1View.setText(username + " has a kind heart, and is family oriented.");
                                break;
                            case 2:
                                fact1View.setText("He has big dreams, and he can make them come true.");
                                break;
                            case 3:
                                fact1View.setText("He is beautiful and will never put his own thoughts and feelings before his loved ones.");
                                break;
                            case 4:
                                fact1View.setText(username + " is a great listener and you can always trust him with anything.");
                                break;
                            case 5:
                                fact1View.setText(username + " is completely down to earth and sweet and kind. He is the best friend anybody could ever wish for!");
                                break;
                            case 6:
                                fact1View.setText(username + "s are the best!");
                                break;
                            case 7:
                                fact1View.setText("He is a great person who will be the best friend you ever had once you crack his hard outer shell.");
                                break;
                            case 8:
                                fact1View.setText("He is fun and playful, but has a serious side.");
                                break;
                            case 9:
                                fact1View.setText(username + " likes to keep his circle tight and small, he is picky about who he trusts, and isnt fond of large circles.");
                                break;
                            case 10:
                                fact1View.setText("Very passionate and romantic and emotional too! ");
                                break;
                            // Start of slot 1's block, 11 to 20, all written to fact2View.
                            case 11:
                                fact2View.setText(username + " ,a fun energetic guy, this guy just oozes charisma.");
                                break;
                            case 12:
                                fact2View.setText("Cuddly like a teddy bear but strong like a man, he is loveable, caring, but also tough and protective.");
                                break;
                            case 13:
                                fact2View.setText("He is good looking, polite, and just all round plain awesome.");
                                break;
                            case 14:
                                fact2View.setText("Romantic and charming.");
                                break;
                            case 15:
                                fact2View.setText("You want to be like this guy, he's just too good to be true. A true legend.");
                                break;
                            case 16:
                                fact2View.setText("A smart, talented and humorous guy, who likes to take charge.");
                                break;
                            case 17:
                                fact2View.setText("Strong opinions but has an open mind.");
                                break;
                            case 18:
                                fact2View.setText("Will insist that he is a piece of hard candy, but if you dig deep enough he's got a soft chewy center.");
                                break;
                            case 19:
                                fact2View.setText("Not a fan of romantic commitments but deeply committed to his fail out and friends.");
                                break;
                            case 20:
                                fact2View.setText("You want to be like " + username + ", he's just too good to be true. A true legend.");
                                break;
                            // Start of slot 2's block, 21 to 30, all written to fact3View.
                            case 21:
                                fact3View.setText("A guy with a big heart.");
                                break;
                            case 22:
                                fact3View.setText("Usually loves hugs and respects people and girls a lot.");
                                break;
                            case 23:
                                fact3View.setText("Girls really dig a guy like him cuz he's got most of the skills... ");
                                break;
                            case 24:
                                fact3View.setText("Girls really wish to have a man who is protective enough and secure enough.");
                                break;
                            case 25:
                                fact3View.setText(username + " is a guy who is not really insecure and is quite protective sometimes");
                                break;
                            case 26:
                                fact3View.setText("A nice guy,who respect the feelings of girls, good looking personality,charming,smart.");
                                break;
                            case 27:
                                fact3View.setText("Wise enough to overcome every situation.");
                                break;
                            case 28:
                                fact3View.setText("One of the sweetest Guys you will come across although");
                                break;
                            case 29:
                                fact3View.setText("He holds his emotions and true feelings back hes very protective of what he cares for.");
                                break;
                            case 30:
                                fact3View.setText("If u r his girl he'll take care of u like a little princess of his.");
                                break;
                            // Start of slot 3's block, 31 to 40, all written to fact4View.
                            case 31:
                                fact4View.setText("He's adorable he's hot he's everything a girl craves for.");
                                break;
                            case 32:
                                fact4View.setText(username + " extremely smart, loving and knowledgeable person.");
                                break;
                            case 33:
                                fact4View.setText("One of the most wonderful person you will ever meet in your life.");
                                break;
                            case 34:
                                fact4View.setText("Very rare though, he is usually a very sweet person and is protective when it comes to his friends.");
                                break;
                            case 35:
                                fact4View.setText("Will make you a laugh a lot.");
                                break;
                            case 36:
                                fact4View.setText("Keep him in your life when he comes across you. You might regret leaving him.");
                                break;
                            case 37:
                                fact4View.setText("The person who radiates happiness.");
                                break;
                            case 38:
                                fact4View.setText("He makes you smile with all your heart and you love him and never want to loose him.");
                                break;
                            case 39:
                                fact4View.setText(username + " is an achiever and the best person you turn to when you need a shoulder to cry on.");
                                break;
                            case 40:
                                fact4View.setText("If you ever find " + username + " just hold on tight and never let go cause he is a gem.");
                                break;
                            // Start of slot 4's block, 41 to 50, all written to fact5View.
                            case 41:
                                fact5View.setText("He doesn't know how valuable he really is so make him realise his worth.");
                                break;
                            case 42:
                                fact5View.setText(username + " is a very unique and interesting person.");
                                break;
                            case 43:
                                fact5View.setText("He is liked by everyone and also has a great taste in fashion.");
                                break;
                            case 44:
                                fact5View.setText("This Person is always well dressed and very loved.");
                                break;
                            case 45:
                                fact5View.setText("The epitome of cool. Often used to denote someone whose very understanding.");
                                break;
                            case 46:
                                fact5View.setText("Will do anything for friends.");
                                break;
                            case 47:
                                fact5View.setText("A perfect blend of brains and strength.");
                                break;
                            case 48:
                                fact5View.setText("Many ppl find " + username + " rude and arrogant but he is the best and thus has many enemies.");
                                break;
                            case 49:
                                fact5View.setText("He thinks about only the lucky girl he loves and no one else.");
                                break;
                            case 50:
                                fact5View.setText(username + " is a healer of hearts.");
                                break;
                            // Start of slot 5's block, 51 to 60, the top of the male draw, all
                            // written to fact6View.
                            case 51:
                                fact6View.setText("A handsome, charming man,full of joy.");
                                break;
                            case 52:
                                fact6View.setText("A handsome man with perfect smile.");
                                break;
                            case 53:
                                fact6View.setText("He is a strong hearted charming person.");
                                break;
                            case 54:
                                fact6View.setText("He is a perfectionist.");
                                break;
                            case 55:
                                fact6View.setText("He falls in love very quick and sticks with one girl if he likes her.");
                                break;
                            case 56:
                                fact6View.setText("Everyone likes him.");
                                break;
                            case 57:
                                fact6View.setText("The kind of person who is one in million.");
                                break;
                            case 58:
                                fact6View.setText("A very awesome personwho is well rounded and good at everythng.");
                                break;
                            case 59:
                                fact6View.setText("Someone who has many dreams and desires.");
                                break;
                            case 60:
                                fact6View.setText("Destined to become a person who does not have an average job.");
                                break;
                        }
                    }
                }

                // Reads the heading back, so the card gets the name with the suffix added above
                // rather than the raw input. The listener captures it, and only the direct branch
                // after the animation passes it to openCard.
                String nameEntered = meaningText.getText().toString();

                // The next step waits for the end of a 200 ms Tada animation on the meaning
                // button. The animation plays even though the button was just disabled, because
                // disabling a view doesn't stop animations on it.
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .withListener(new Animator.AnimatorListener() {
                            // AnimatorListener requires all four methods. Only onAnimationEnd does
                            // any work, so the ad or card step follows the animation and never
                            // runs alongside it.
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            // Shows an interstitial only when the ad object exists, the device is
                            // connected and the ad object reports that it can show. The checks
                            // short-circuit in that order, so canShow is never called on a null
                            // object.
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                //check the connectivity
                                if (interstitialAds != null &&
                                        ConnectivityChecker.isConnected(HomeActivity.this) &&
                                        interstitialAds.canShow(HomeActivity.this)) {

                                    // AsyncTask runs onPreExecute and onPostExecute on the main
                                    // thread and doInBackground on a worker thread. The dialog is
                                    // shown and dismissed on the main thread, and only the pause
                                    // runs off it.
                                    new AsyncTask<Void, Void, Integer>() {
                                        // Built when the task object is constructed, on the main
                                        // thread inside onAnimationEnd, with the activity as its
                                        // context. Each tap gets a fresh dialog.
                                        public ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);

                                        @Override
                                        public void onPreExecute() {
                                            super.onPreExecute();
                                            progressDialog.setTitle("Showing Ads");
                                            progressDialog.setMessage("Please Wait...");
                                            // Not cancelable, so Back and outside taps can't close
                                            // it during the pause; only onPostExecute dismisses
                                            // it.
                                            progressDialog.setCancelable(false);
                                            // Shown before execute moves on to the worker, so it
                                            // is already visible when the pause starts.
                                            progressDialog.show();
                                        }

                                        @Override
                                        public Integer doInBackground(Void... voids) {
                                            // Short pause while the progress dialog is shown
                                            try {
                                                Thread.sleep(300);
                                            } catch (Exception e) {
                                                // An interrupted sleep is printed and the task still
                                                // returns normally, so onPostExecute runs either
                                                // way.
                                                e.printStackTrace();
                                            }
                                            // The Integer result carries nothing: onPostExecute
                                            // receives null and doesn't read it.
                                            return null;
                                        }

                                        @Override
                                        public void onPostExecute(Integer integer) {
                                            super.onPostExecute(integer);
                                            // The dialog is closed before the ad is asked to show,
                                            // so the non-cancelable dialog doesn't stay up behind
                                            // or after the ad.
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }

                                            // If show throws, the exception is printed and the
                                            // listener ends there without calling openCard itself.
                                            try {
                                                if (interstitialAds != null) {
                                                    // The callback gets the activity, which opens the
                                                    // card once the ad is dismissed.
                                                    interstitialAds.show(new ResumeAfterAdCallback(HomeActivity.this));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }.execute();
                                } else {
                                    // Any failed ad condition lands here, and the card opens right
                                    // after the animation with the heading text captured above.
                                    openCard(nameEntered);
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }

                        })
                        .playOn(meaningButton);
            }
        });
        // Plays the same 200 ms Tada on the reset button and then clears the form, through an
        // interstitial when one can show and directly otherwise. The reset button is never
        // disabled, so it works at any time, even before a meaning tap.
        resetButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    YoYo.with(Techniques.Tada)
                                                            .duration(200)
                                                            .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                                                            .interpolate(new AccelerateDecelerateInterpolator())
                                                            .withListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animation) {
                                                                }

                                                                // Uses the same three-part ad check as the meaning
                                                                // button's listener, short-circuited in the same
                                                                // order.
                                                                @Override
                                                                public void onAnimationEnd(Animator animation) {

                                                                    //check the connectivity
                                                                    if (interstitialAds != null &&
                                                                            ConnectivityChecker.isConnected(HomeActivity.this) &&
                                                                            interstitialAds.canShow(HomeActivity.this)) {
                                                                        // Same dialog, pause and dismiss sequence as the
                                                                        // meaning button's task. Only the callback passed to
                                                                        // show differs, so a change to one sequence usually
                                                                        // belongs in both.
                                                                        new AsyncTask<Void, Void, Integer>() {
                                                                            // A new dialog per task, tied to the activity as its
                                                                            // context.
                                                                            public ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);

                                                                            @Override
                                                                            public void onPreExecute() {
                                                                                super.onPreExecute();
                                                                                progressDialog.setTitle("Showing Ads");
                                                                                progressDialog.setMessage("Please Wait...");
                                                                                progressDialog.setCancelable(false);
                                                                                // Visible before the worker pause starts; being
                                                                                // non-cancelable, it can only be closed in
                                                                                // onPostExecute.
                                                                                progressDialog.show();
                                                                            }

                                                                            @Override
                                                                            public Integer doInBackground(Void... voids) {
                                                                                // Short pause while the progress dialog is shown
                                                                                try {
                                                                                    Thread.sleep(300);
                                                                                } catch (Exception e) {
                                                                                    // An interrupted sleep is only printed, and
                                                                                    // onPostExecute still follows.
                                                                                    e.printStackTrace();
                                                                                }
                                                                                return null;
                                                                            }

                                                                            @Override
                                                                            public void onPostExecute(Integer integer) {
                                                                                super.onPostExecute(integer);

                                                                                // Dismissed before show so the dialog can't stay
                                                                                // over the ad or the cleared form.
                                                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                                                    progressDialog.dismiss();
                                                                                }

                                                                                try {
                                                                                    if (interstitialAds != null) {
                                                                                        // The callback gets the activity, which clears the
                                                                                        // form once the ad is dismissed. Exceptions from
                                                                                        // show are printed and swallowed.
                                                                                        interstitialAds.show(new ResetAfterAdCallback(HomeActivity.this));
                                                                                    }
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                        }.execute();
                                                                    } else {
                                                                        // Without an ad the form clears as soon as the
                                                                        // animation ends.
                                                                        clearForm();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAnimationCancel(Animator animation) {
                                                                }

                                                                @Override
                                                                public void onAnimationRepeat(Animator animation) {
                                                                }

                                                            })
                                                            .playOn(resetButton);
                                                }

        });
        // Offers a plain-text ACTION_SEND with a fixed subject and promotional text. Nothing from
        // the entered name or the facts goes into it.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,"My Name Meaning - Know What is Your Name Means");
                intent.putExtra(Intent.EXTRA_TEXT,"Get Your Name Meaning By Using This App. Go and Follow @sample_app_page on Instagram at https://instagram.com/sample_app_page");
                // createChooser shows the app picker on every share, even when the user has set a
                // default app for this action.
                startActivity(Intent.createChooser(intent,"Share App Using"));
            }
        });
        // Tapping the follow text opens a fixed web address with ACTION_VIEW, which the system
        // routes to any app that handles that link.
        followUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse only splits the string; it does not check that the address can be
                // reached.
                Uri uri = Uri.parse("https://instagram.com/sample_app_page");
                Intent intent = new Intent();
                intent.setData(uri);
                intent.setAction(Intent.ACTION_VIEW);
                // Started from the activity context, so no new-task flag is needed.
                startActivity(intent);
            }
        });
    }

    /**
     * Shows FullScreenActivity with the card's data. The meaning button's direct branch and
     * ResumeAfterAdCallback both end here.
     */
    public void openCard(String nameEntered) {
        //show FullScreenActivity with data
        Intent intent = new Intent(getApplicationContext(), FullScreenActivity.class);
        // Extras go under fixed keys that the receiving activity reads by the same names. Renaming
        // a key here means renaming it on the reading side too.
        intent.putExtra("user_entered_name", nameEntered);
        // getText returns a CharSequence, so the fact texts go through the CharSequence overload
        // of putExtra and must be read back as CharSequence extras.
        intent.putExtra("fact1", fact1View.getText());
        intent.putExtra("fact2", fact2View.getText());
        intent.putExtra("fact3", fact3View.getText());
        intent.putExtra("fact4", fact4View.getText());
        intent.putExtra("fact5", fact5View.getText());
        intent.putExtra("fact6", fact6View.getText());
        // The label is passed as a constant rather than read from instaPageText, so its value here
        // doesn't depend on the label view's current text.
        intent.putExtra("insta_page_name", "Instagram @sample_app_page");
        // The intent was built with the application context but is started from the activity. The
        // home screen stays beneath the card, so Back returns here with the facts still shown and
        // the meaning button still disabled until reset.
        startActivity(intent);
    }

    /**
     * Clears the form for another name. The reset button's direct branch and
     * ResetAfterAdCallback both end here.
     */
    public void clearForm() {
        // The fact views and the heading get a single space rather than empty text, while the name
        // input and the page label get empty text.
        fact1View.setText(" ");
        fact2View.setText(" ");
        fact3View.setText(" ");
        fact4View.setText(" ");
        fact5View.setText(" ");
        fact6View.setText(" ");
        meaningText.setText(" ");
        // With the input empty, the next meaning tap stops at the name check until a name is
        // typed.
        usernameInput.setText("");
        instaPageText.setText("");
        // Both boxes are unticked, so after a name is entered the next tap stops at the gender
        // check until one box is chosen.
        maleBox.setChecked(false);
        femaleBox.setChecked(false);
        meaningButton.setEnabled(true);
    }

    /**
     * The order matters: layout, launch counter, view binding, input mode, banner flag, then the
     * ad objects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, because bindViews finds its views in it.
        setContentView(R.layout.activity_home);

        // The launch counter and rating dialog share one try, so any exception there is printed
        // and startup goes on to bind the views and set up the ads.
        try {
            int launchCount = LaunchCounter.getCount(this);

            // Assuming getCount returns the value last passed to setCount, the stored count steps
            // 0, 1, 2 across creations. On the creation that reads 2 the dialog shows and the
            // count goes back to 0, so the dialog appears on every third creation. onCreate also
            // runs when the activity is recreated, for example on rotation, which advances the
            // count too.
            if (launchCount == 2) {
                Dialog rateDialog=new RateDialog(this);
                // requestFeature has to be called before show, since a window's features must be
                // set before its content is added.
                rateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                rateDialog.show();
                // The window background is fully transparent. This is applied after show().
                rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Restarting at 0 here makes the next two creations take the else branch before
                // the dialog can show again.
                LaunchCounter.setCount(this, 0);
            } else {
                // Reads the count again and adds one. The 0 write comes before the new value, so
                // the stored result is launchCount: a stored 1 becomes 2, which shows the dialog
                // on the next creation.
                launchCount = LaunchCounter.getCount(this) + 1;
                LaunchCounter.setCount(this, 0);
                LaunchCounter.setCount(this, launchCount);
            }
        } catch (Exception e) {
            // Only prints the exception; the rest of onCreate still runs.
            e.printStackTrace();
        }

        // Runs before the views are bound and before either ad object is created below.
        NameMeaningApp.initAudienceNetwork(this);
        // Must come after setContentView and before the setEnabled call below, which would
        // otherwise hit a null field.
        bindViews();
        // With ADJUST_PAN the window pans, rather than resizes, so the focused name field stays
        // visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Every new instance starts with the meaning button enabled, whatever the layout declares.
        meaningButton.setEnabled(true);

        // A missing "showBnr" key reads as false, which means no banner.
        SharedPreferences sharedPreferences = getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE);
        showBanner = sharedPreferences.getBoolean("showBnr",false);

        // Created on every creation whether or not the banner is shown, so the listeners' ad
        // checks depend only on connectivity and canShow.
        interstitialAds = new InterstitialAds(this, true);

        // This is where the stored flag takes effect: the banner is built only when the flag read
        // just above was true.
        if (showBanner) {
            // The banner goes into the layout's adView container, which stays as the layout
            // defines it when the flag is false.
            LinearLayout adContainer = findViewById(R.id.adView);
            bannerAds = new BannerAds(this, adContainer);
        }
    }

    /**
     * Each ad object is released in its own try, so an exception from the interstitial still lets
     * the banner be destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (interstitialAds != null) {
                // interstitialAds is only null here if its constructor threw in onCreate.
                interstitialAds.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (bannerAds != null) {
                // bannerAds is null whenever the flag was false at creation, so the check skips
                // the destroy call in that case.
                bannerAds.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the stored flag on each resume. Within this class the banner is only built in
     * onCreate, so a flag changed while the activity lives shows no banner until the activity is
     * created again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Opens the same private preferences file, under the same name, that onCreate reads.
        SharedPreferences sharedPreferences = getSharedPreferences("MyAdsPrefsFile", Context.MODE_PRIVATE);
        showBanner = sharedPreferences.getBoolean("showBnr",false);
    }

}
