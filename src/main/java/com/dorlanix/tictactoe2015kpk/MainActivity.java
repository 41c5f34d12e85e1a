/*
 * Runs a two-player noughts-and-crosses game on one screen. There is one tap handler per cell, and
 * each writes the current mark into its own button, locks it, passes the turn, then rescans the
 * whole board. The rescan tests sixteen fixed triples of button texts, eight for X and eight for
 * O. A hit paints those three cells green, opens the matching winner dialog and sets dflag, which
 * keeps the draw dialog closed in that same call and makes every later tap return at once.
 * onCreate must run before any handler, because every handler relies on the dialogs and views it
 * looks up.
 */
package com.dorlanix.tictactoe2015kpk;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Single screen for a two-player game on a 3x3 board of nine buttons. The board has no separate
 * model: each button's text, X or O, is the only record of a move. flag tracks whose turn it is
 * and dflag records a win, which ends the game. A new game replaces the whole activity rather
 * than clearing these fields.
 */
public class MainActivity extends ActionBarActivity {
    /**
     * dis carries the X-win title, dis1 the O-win title and dis2 the draw title. All three belong
     * to this activity instance and are reused for every move, only retitled.
     */
    Dialog dis,dis1,dis2;                     //defining three dialogues
    /**
     * Ubutton1BtN is cell N of the board. Its text is what every win and draw test reads, so
     * writing a cell's text anywhere else would change the game's result.
     */
    Button Ubutton1Bt1,Ubutton1Bt2,Ubutton1Bt3,Ubutton1Bt4,Ubutton1Bt5,Ubutton1Bt6,Ubutton1Bt7,Ubutton1Bt8,Ubutton1Bt9;
    //whose turn it is: 0 places X, 1 places O
    int flag=0;
    //set once a player has won
    int dflag=0;
    TextView textPlayer1,textPlayer2;
    /**
     * editText1 supplies the X player's name and editText2 the O player's. The handlers read them
     * only to build the two winner titles.
     */
    EditText editText1,editText2;

    /**
     * Runs once per instance, before any tap can reach a handler, and fills in every field the
     * handlers use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById searches this inflated layout
        // and returns null for ids it cannot find.
        setContentView(R.layout.activity_main);
        // The dialogs take this activity as their context, so each new instance started by
        // StartActivity builds its own three.
        dis=new Dialog(this);   //passing reference into the Dialog objects
        dis1=new Dialog(this);
        dis2=new Dialog(this);
        //connecting with the button objects of the design
        Ubutton1Bt1 = findViewById(R.id.button1);
        Ubutton1Bt2 = findViewById(R.id.button2);
        Ubutton1Bt3 = findViewById(R.id.button3);
        Ubutton1Bt4 = findViewById(R.id.button4);
        Ubutton1Bt5 = findViewById(R.id.button5);
        Ubutton1Bt6 = findViewById(R.id.button6);
        Ubutton1Bt7 = findViewById(R.id.button7);
        Ubutton1Bt8 = findViewById(R.id.button8);
        Ubutton1Bt9 = findViewById(R.id.button9);
        //connecting with the EditText and TestView objects of the design for user names
        textPlayer1= findViewById(R.id.textPlayer1);
        textPlayer2= findViewById(R.id.textPlayer2);
        editText1=findViewById(R.id.editText1);
        editText2=findViewById(R.id.editText2);
        //defining the title of the dialogues and pass on to dialogue objects at the onCreate state
        dis.setTitle("!!You win!! " +editText1.getText()+"X Congratulation");
        dis1.setTitle("!!You win!! " +editText2.getText()+"O Congratulation");
        // The draw title is fixed text and is set only here; no handler ever changes it.
        dis2.setTitle("***Match Draw***Click on Start new game");
    }

    /**
     * Inflating menu_main and returning true makes the menu appear; returning false would keep it
     * hidden.
     */
    @Override
    //creating the options menu
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Only the action_settings item is handled, by starting MainActivity2Activity. The call still
     * falls through to the superclass, so its default handling and return value apply to every
     * item, this one included.
     */
    @Override
    //Switching over menu item to new activity
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent in=new Intent(this,MainActivity2Activity.class);
            startActivity(in);
        }
        return super.onOptionsItemSelected(item);
    }
    //button once is clicked
    public void Ubutton1(View v){
        // A recorded win ends the game, so a tap on a cell left empty changes nothing.
        if (dflag == 1) return;
        //Dialog text initialization
        dis.setTitle("!!You win!! " +editText1.getText()+"--X-- Congratulation");
        dis1.setTitle("!!You win!! " +editText2.getText()+"--O-- Congratulation");
        //initializing X&O to Button text View
        if (flag == 0) {
            // flag 0 means this tap is X's. The first tap of each game is always X, because flag
            // starts at 0 and each branch flips it; after taps 1, 2 and 3, flag reads 1, 0 and 1.
            Ubutton1Bt1.setText("X");
            Ubutton1Bt1.setTextSize(50);
            //once clicked, the button is disabled so it cannot be played again
            Ubutton1Bt1.setClickable(false);
            // flag is shared by all nine handlers, so setting it to 1 makes the next tap on any
            // cell place O.
            flag = 1;
        } else {
            // Mirror of the X branch. After X's first move flag is 1, so the second tap, on any
            // cell, lands here and sets flag back to 0.
            Ubutton1Bt1.setText("O");
            Ubutton1Bt1.setTextSize(50);
            Ubutton1Bt1.setClickable(false);
            flag = 0;
        }
       //condition to check with each possible automated X's and O's combinations
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            // Painting replaces each button's background, and nothing here restores it; the green
            // stays until StartActivity builds a new screen.
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();//Open Dialog box if the X winning combination is accomplished
            dflag=1;  //mark the win so the draw message is not shown as well
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // Cell 1 lies in three triples: 1-5-9 above, 1-2-3 here and 1-4-7 next. The other five
        // triples per letter cannot be completed by this tap, yet they are tested anyway.
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // The O tests repeat the X triples in the same order but open dis1. Only the mark just
        // placed can complete a triple, because any earlier triple would already have set dflag
        // and made this handler return at its first line.
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

    //checking condition for draw match
    if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
            Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
            Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
            Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
            Ubutton1Bt9.getText()!="" & dflag==0) {
        // Reached only when the combined test passes. The nine text tests are joined with the
        // non-short-circuit &, so all of them and dflag==0 are evaluated every time. dflag==0
        // stops a win on the last move, such as X closing 7-8-9 on the final free cell, from also
        // announcing a draw.
        dis2.show();
    }
    }
    //the remaining buttons work the same way for their own cell
    //button 2 once is clicked
    public void Ubutton2(View v){
        // Cell 2 handler, with the same steps as cell 1: ignore the tap after a win, refresh the
        // titles, place the current player's mark, lock the cell, pass the turn, run all sixteen
        // line checks, then the draw check. Only the triples 1-2-3 and 2-5-8 contain this cell,
        // but every triple is evaluated.
        if (dflag == 1) return;
        // Rebuilt on every tap, so a name edited between moves is used. A game won on this tap
        // shows the text present at the moment of the tap.
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Example: after X on 1 and O on 5, flag is 0 again, so a tap here writes X into cell 2
        // and leaves flag at 1 for O's reply.
        if (flag == 0) {
            Ubutton1Bt2.setText("X");
            Ubutton1Bt2.setTextSize(50);
            Ubutton1Bt2.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt2.setText("O");
            Ubutton1Bt2.setTextSize(50);
            Ubutton1Bt2.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        // With X already on 5 and 8, the X just placed here passes this test: cells 2, 5 and 8
        // turn green, dis opens and dflag becomes 1.
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // Evaluated after all sixteen tests so it sees their final dflag. Moved above them, it
        // would let a board-filling win on this cell show dis2 before the win is recorded.
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            dis2.show();
        }
    }
    //button 3 once is clicked
    public void Ubutton3(View v){
        // Returns before touching the cell. If dflag were checked after placing the mark, a tap
        // after a win would still write a letter and flip flag.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Trace: X on 1, O on 5, X on 2 and O on 9 leave flag at 0, so this tap writes X into cell
        // 3.
        if (flag == 0) {
            Ubutton1Bt3.setText("X");
            Ubutton1Bt3.setTextSize(50);
            Ubutton1Bt3.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt3.setText("O");
            Ubutton1Bt3.setTextSize(50);
            Ubutton1Bt3.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // In that trace the game ends here: cells 1, 2 and 3 all read X, so they turn green, dis
        // opens and dflag becomes 1.
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // Cell 3 also lies in 3-5-7 and 3-6-9. In the trace cell 5 holds O, so 3-5-7 fails, and
        // cell 6 is unplayed, so this test fails as well.
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // Draw gate for this handler. It depends on dflag as the win checks above left it.
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            // dis2 is the only place a draw is reported. Its title was fixed in onCreate and never
            // includes a player's name.
            dis2.show();
        }
    }
    //button 4 once is clicked
    public void Ubutton4(View v){
        // Once dflag is 1 it stays 1 for the life of this activity instance; only the fresh
        // instance started by StartActivity begins at 0 again.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // flag lives in the activity, not in the cell. A tap on cell 4 right after X played any
        // cell therefore places O here, whichever cells were used before.
        if (flag == 0) {
            Ubutton1Bt4.setText("X");
            Ubutton1Bt4.setTextSize(50);
            Ubutton1Bt4.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt4.setText("O");
            Ubutton1Bt4.setTextSize(50);
            Ubutton1Bt4.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // Cell 4 appears in exactly two triples, 4-5-6 here and 1-4-7 below, so an X placed here
        // can win only through one of them.
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // O counterpart: with O already on 5 and 6, an O placed here greens 4, 5 and 6 and opens
        // dis1, whose title carries editText2's name.
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            // Shown only when dflag is still 0 after the tests above; a tap that won leaves dis2
            // closed.
            dis2.show();
        }
    }
    //button 5 once is clicked
    public void Ubutton5(View v){
        // After a win this returns before the cell is written, so cell 5 keeps its old text and
        // stays clickable; the later taps are simply ignored.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Trace: after X on 1, O on 2 and X on 3, flag is 1, so this tap writes O into cell 5 and
        // sets flag back to 0.
        if (flag == 0) {
            Ubutton1Bt5.setText("X");
            Ubutton1Bt5.setTextSize(50);
            Ubutton1Bt5.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt5.setText("O");
            Ubutton1Bt5.setTextSize(50);
            Ubutton1Bt5.setClickable(false);
            flag = 0;
        }
        // Cell 5 is in four triples per letter (1-5-9, 2-5-8, 4-5-6 and 3-5-7), more than any
        // other cell. Most of the tests below can therefore be decided by this tap.
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // X on 3 and 7 plus this X on 5 passes this test. The same tap could also complete 1-5-9,
        // tested earlier, and both triples would then be painted.
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // The O tests start here and repeat the X triples in the same order. Any edit to one list
        // needs the same edit in the other, and in all nine handlers.
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // The board test and dflag==0 must both hold. All ten operands are evaluated because &
        // does not short-circuit.
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            dis2.show();
        }
    }
    //button 6 once is clicked
    public void Ubutton6(View v){
        // Same guard as the other cells. Without it, a tap after a win could add a mark and, if
        // that mark closed a second triple, paint more cells green and open a winner dialog again.
        if (dflag == 1) return;
        // dis holds the X announcement and dis1 the O one. Both are rewritten here, even though
        // only the letter placed by this tap can produce a win.
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Trace: X on 5, O on 1, X on 9, O on 3 and X on 4 leave flag at 1, so cell 6 receives O
        // on this tap.
        if (flag == 0) {
            Ubutton1Bt6.setText("X");
            Ubutton1Bt6.setTextSize(50);
            Ubutton1Bt6.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt6.setText("O");
            Ubutton1Bt6.setTextSize(50);
            Ubutton1Bt6.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // In that trace X does not win here: cell 6 holds O, so 4-5-6 fails even though cells 4
        // and 5 are X.
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // The other triple through cell 6. With X already on 3 and 9, an X placed here greens 3, 6
        // and 9.
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // In the trace, O on 6 would need O on 4 and 5, but both hold X; 3-6-9 fails too because
        // cell 9 is X, so dflag stays 0.
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // After this sixth move of the trace three cells are still unplayed and flag is 0, so the
        // next tap on any of them places X.
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            dis2.show();
        }
    }
    //button 7 once is clicked
    public void Ubutton7(View v){
        // The guard reads only dflag, never the cell, so it also covers cells that were never
        // played.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Trace: X on 3, O on 1, X on 5 and O on 2 leave flag at 0, so this tap puts X on cell 7.
        if (flag == 0) {
            Ubutton1Bt7.setText("X");
            Ubutton1Bt7.setTextSize(50);
            Ubutton1Bt7.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt7.setText("O");
            Ubutton1Bt7.setTextSize(50);
            Ubutton1Bt7.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // That trace ends here: X on 3, 5 and 7 passes this test, the three cells turn green and
        // dis opens with editText1's name.
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            // Here show and the flag assignment share one line but act as in every other block:
            // dflag is set after show() and before the draw test reads it.
            dis.show();dflag=1;

        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // Cell 7 also belongs to 1-4-7 and 7-8-9. In the trace cell 1 holds O, so this test fails
        // even though cell 7 is X.
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();dflag=1;

        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // Same triple for O. In the trace cells 3, 5 and 7 hold X, so this fails and dflag stays 1
        // only because of the X win above.
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            // In the trace dflag is already 1 by now, so the combined condition fails and no draw
            // is shown beside the X win.
            dis2.show();
        }
    }
    //button 8 once is clicked
    public void Ubutton8(View v){
        // A tap after a finished game leaves flag untouched too, so the turn stays frozen at its
        // value from the winning move.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // O always moves on even-numbered taps, because flag starts at 0. Trace: after X on 1, O
        // on 5 and X on 2, flag is 1, so cell 8 gets O.
        if (flag == 0) {
            Ubutton1Bt8.setText("X");
            Ubutton1Bt8.setTextSize(50);
            Ubutton1Bt8.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt8.setText("O");
            Ubutton1Bt8.setTextSize(50);
            Ubutton1Bt8.setClickable(false);
            flag = 0;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        // Cell 8 joins two triples, 2-5-8 and 7-8-9. In the trace X holds 2 but O holds 5, so this
        // X test fails.
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();dflag=1;

        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();dflag=1;

        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        // For O in the trace, cells 5 and 8 are O but cell 2 is X, so this fails and play goes on
        // with flag at 0.
        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        // An O win on 7-8-9 would also need O on 7 and 9, and both are still unplayed in the
        // trace.
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            // A single tap never opens both a winner dialog and dis2, because every winning block
            // sets dflag and the gate above requires dflag==0.
            dis2.show();
        }
    }
    //button 9 once is clicked
    public void Ubutton9(View v){
        // Last of the nine matching handlers. A rule change must be repeated in each of them,
        // because each carries its own copy of the guard, the turn switch and the sixteen tests.
        if (dflag == 1) return;
        dis.setTitle("!!You win!! " + editText1.getText() + "--X-- Congratulation");
        dis1.setTitle("!!You win!! " + editText2.getText() + "--O-- Congratulation");
        // Trace: X on 1, O on 4, X on 5 and O on 7 leave flag at 0, so this tap writes X into cell
        // 9.
        if (flag == 0) {
            Ubutton1Bt9.setText("X");
            Ubutton1Bt9.setTextSize(50);
            Ubutton1Bt9.setClickable(false);
            flag = 1;
        } else {
            Ubutton1Bt9.setText("O");
            Ubutton1Bt9.setTextSize(50);
            Ubutton1Bt9.setClickable(false);
            flag = 0;
        }
        // The trace wins here: cells 1, 5 and 9 all read X, so they turn green, dis opens and
        // dflag becomes 1.
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);

            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt2.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt8.getText().equals("X")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt6.getText().equals("X")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt5.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt2.getText().equals("X") && Ubutton1Bt3.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("X") && Ubutton1Bt4.getText().equals("X") && Ubutton1Bt7.getText().equals("X")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // The other triples through cell 9 are 3-6-9 and 7-8-9. In the trace cells 3 and 6 are
        // unplayed and cell 7 holds O, so both fail.
        if (Ubutton1Bt3.getText().equals("X") && Ubutton1Bt6.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("X") && Ubutton1Bt8.getText().equals("X") && Ubutton1Bt9.getText().equals("X")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis.show();
            dflag=1;
        }
        // O tests in the trace: O holds only cells 4 and 7, so 1-4-7 fails on cell 1's X and no O
        // block runs.
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }

        if (Ubutton1Bt2.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt8.getText().equals("O")) {
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt4.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt6.getText().equals("O")) {
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt5.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt5.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt2.getText().equals("O") && Ubutton1Bt3.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt2.setBackgroundColor(Color.GREEN);
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt1.getText().equals("O") && Ubutton1Bt4.getText().equals("O") && Ubutton1Bt7.getText().equals("O")) {
            Ubutton1Bt1.setBackgroundColor(Color.GREEN);
            Ubutton1Bt4.setBackgroundColor(Color.GREEN);
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt3.getText().equals("O") && Ubutton1Bt6.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt3.setBackgroundColor(Color.GREEN);
            Ubutton1Bt6.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if (Ubutton1Bt7.getText().equals("O") && Ubutton1Bt8.getText().equals("O") && Ubutton1Bt9.getText().equals("O")) {
            Ubutton1Bt7.setBackgroundColor(Color.GREEN);
            Ubutton1Bt8.setBackgroundColor(Color.GREEN);
            Ubutton1Bt9.setBackgroundColor(Color.GREEN);
            dis1.show();
            dflag=1;
        }
        if(Ubutton1Bt1.getText()!="" & Ubutton1Bt2.getText()!="" &
                Ubutton1Bt3.getText()!="" & Ubutton1Bt4.getText()!="" &
                Ubutton1Bt5.getText()!="" & Ubutton1Bt6.getText()!="" &
                Ubutton1Bt7.getText()!="" & Ubutton1Bt8.getText()!="" &
                Ubutton1Bt9.getText()!="" & dflag==0) {
            // Skipped in the trace because the 1-5-9 block above set dflag, even though this same
            // tap filled cell 9.
            dis2.show();
        }
    }
    //on click of start new game button
    public void StartActivity(View v){
    flag=0;
       // A fresh MainActivity is started instead of clearing the nine buttons. flag, dflag, cell
       // texts, colours and clickability all return to their declared and layout defaults in the
       // new instance.
       Intent in=new Intent(this,MainActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, this one
        // included, before the new instance starts. Pressing back therefore does not return to the
        // finished board.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
    }
}
