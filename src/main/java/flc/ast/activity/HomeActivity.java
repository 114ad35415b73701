/*
 * Shows two fragments in one container and switches between them by hiding one and showing the
 * other, so a hidden page keeps its views instead of being rebuilt. A third control opens
 * MyCollActivity. The two tab labels carry a selected state that marks the tab whose fragment is
 * showing.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import lykjx.hppy.mods.R;

/**
 * Start screen: the game page and the info page as two tabs, and an entry to the collections.
 */
public class HomeActivity extends AppCompatActivity {

    private final Fragment gameFragment = new GameFragment();
    private final Fragment infoFragment = new InfoFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Both fragments are added at once with the info page hidden; commitNow applies this
        // before the listeners below can call showTab on them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHomeContainer, gameFragment)
                .add(R.id.flHomeContainer, infoFragment)
                .hide(infoFragment)
                .commitNow();
        findViewById(R.id.tvHomeGame).setOnClickListener(v -> showTab(gameFragment, infoFragment, v));
        findViewById(R.id.tvHomeInfo).setOnClickListener(v -> showTab(infoFragment, gameFragment, v));
        findViewById(R.id.ivHomeColl).setOnClickListener(v -> startActivity(new Intent(this, MyCollActivity.class)));
        // Matches the game fragment, which is the one left visible above.
        findViewById(R.id.tvHomeGame).setSelected(true);
    }

    private void showTab(Fragment shown, Fragment hidden, View tab) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        // Selection follows the clicked view's id, so only the tab just shown stays selected.
        findViewById(R.id.tvHomeGame).setSelected(tab.getId() == R.id.tvHomeGame);
        findViewById(R.id.tvHomeInfo).setSelected(tab.getId() == R.id.tvHomeInfo);
    }
}
