/**
 * Relabels a window's widgets in one of twelve languages. run stores the supplied GUI in the gui
 * field and then calls at most one language method, chosen by the option number. Each language
 * method writes fixed literal strings into the same 31 labels, menus, buttons and one check-box
 * menu item of that GUI, in the same order. Because every language method covers the same widget
 * set, switching languages in any order fully replaces the texts of those widgets, while any
 * widget not named here keeps its text. The language methods read gui, so run must have been
 * called at least once before any of them.
 */
public class translate {

    /**
     * Target window whose public widget fields are relabelled. Only run assigns it and every
     * language method reads it, so it stays null until run is first called. Calling english() or
     * any other language method directly before that throws NullPointerException on the first
     * setText.
     */
    GUI gui;

    /**
     * Maps option numbers to languages: 1 is English and 2 is Arabic, and 3 to 12 follow the
     * branch comments. Any other value, including 0 or a negative number, matches no branch, so
     * every text stays as it was, though gui is still replaced. For example, run(g, 7) reaches
     * turkish(), which sets g.jLabel1 to "Times Dua" and g.jMenu5 to "çıkış".
     */
    public void run(GUI temp, int option) {
        // Assigned before the dispatch because the language methods take their target from this
        // field rather than from a parameter. A later run with a different GUI sends all further
        // relabelling to that window.
        gui = temp;
        // The else-if chain tests the numbers in order and stops at the first match, so each run
        // applies one language at most.
        if (option == 1) {
            english();
        } else if (option == 2) {
            arabic();
        } else if (option == 3) {//urdu
            urdu();
        } else if (option == 4) {//persian
            persian();
        } else if (option == 5) {//Somali
            somali();
        } else if (option == 6) {//German
            german();
        } else if (option == 7) {//Turkish
            turkish();
        } else if (option == 8) {//Indonesian
            indonesian();
        } else if (option == 9) {//French
            french();
        } else if (option == 10) {//russia
            russian();
        } else if (option == 11) {//Netherlands (Nederlands)
            dutch();
        } else if (option == 12) {//Afrikaan (Africa)
            afrikaans();
        }
    }

    /**
     * English texts for option 1. Like every language method, it makes 31 setText calls, one per
     * widget, and touches nothing else on gui. Adding or removing a widget here means making the
     * same change in all twelve methods, or a language switch will leave that widget in the
     * previous language.
     */
    public void english() {
        gui.jLabel1.setText("Praying Times");
        gui.jLabel9.setText("Athan List");
        gui.jLabel7.setText("Date");
        gui.jLabel12.setText("Day");
        gui.jLabel10.setText("Time");
        gui.jMenu1.setText("Extras");
        gui.jMenu7.setText("Language");
        gui.jMenu3.setText("Settings");
        gui.jMenu6.setText("Quran");
        gui.jMenu2.setText("Update");
        gui.jMenu4.setText("About");
        gui.jMenu5.setText("Exit");
        gui.jMenuItem2.setText("Change Location");
        gui.jButton1.setText("Play");
        gui.jButton2.setText("Stop");
        gui.jButton3.setText("Set highlighted as default");
        gui.jLabel33.setText("Version");
        gui.jButton4.setText("Customize Pray Time");
        // These seven labels get their names in the sequence Fajr, Sunrise, Dhuhr, Asr, Sunset,
        // Maghrib, Isha. So jLabel22 and jLabel23 sit between the numbered prayer labels, and
        // every language method sets these seven labels in this same order.
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Sunrise");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sunset");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        // Here jLabel26 and jLabel27 end with a colon. The Arabic, Urdu and Persian versions set
        // them without one, so their text length and ending differ by language.
        gui.jLabel26.setText("Default:");
        gui.jLabel27.setText("Volume:");
        gui.jMenuItem1.setText("Custom Athan");
        gui.jMenuItem3.setText("How to pray");
        gui.jMenuItem4.setText("Donate");
        gui.jCheckBoxMenuItem13.setText("Show Pray Time Message");
    }

    /**
     * Arabic texts for option 2, covering the same 31 widgets as english(). The Default and Volume
     * labels carry no trailing colon here.
     */
    public void arabic() {
        gui.jLabel1.setText("صلاة تايمز");
        gui.jLabel9.setText("قائمة الأذان");
        gui.jLabel7.setText("تاريخ");
        gui.jLabel12.setText("يوم");
        gui.jLabel10.setText("وقت");
        gui.jMenu1.setText("إضافات");
        gui.jMenu7.setText("لغة");
        gui.jMenu3.setText("إعدادات");
        gui.jMenu6.setText("القرآن الكريم");
        gui.jMenu2.setText("التحديث");
        gui.jMenu4.setText("حول");
        gui.jMenu5.setText("خروج");
        gui.jMenuItem2.setText("تغيير الموقع");
        gui.jButton1.setText("اللعب");
        gui.jButton2.setText("توقف");
        gui.jButton3.setText("مجموعة أبرزت الأذان");
        gui.jLabel33.setText("الإصدار");
        gui.jButton4.setText("تخصيص وقت صل");
        gui.jLabel2.setText("الفجر");
        gui.jLabel22.setText("الشروق");
        gui.jLabel3.setText("الظهر");
        gui.jLabel4.setText("العصر");
        gui.jLabel23.setText("غروب");
        gui.jLabel5.setText("المغرب");
        gui.jLabel6.setText("العشاء");
        gui.jLabel26.setText("الافتراضي");
        gui.jLabel27.setText("صوت");
        gui.jMenuItem1.setText("العرف الأذان");
        gui.jMenuItem3.setText("كيفية الصلاة");
        gui.jMenuItem4.setText("تبرع");
        gui.jCheckBoxMenuItem13.setText("المعرض قم التوقيت رسالة");
    }

    /**
     * Urdu texts for option 3. jLabel9 and jMenuItem1 mix the Latin word Athan into Urdu script,
     * so these two strings contain both scripts.
     */
    public void urdu() {
        gui.jLabel1.setText("ٹائمز نماز");
        gui.jLabel9.setText("Athan کی فہرست");
        gui.jLabel7.setText("تاریخ");
        gui.jLabel12.setText("دن");
        gui.jLabel10.setText("وقت");
        gui.jMenu1.setText("ایکسٹراز");
        gui.jMenu7.setText("زبان");
        gui.jMenu3.setText("ترتیبات");
        gui.jMenu6.setText("قرآن");
        gui.jMenu2.setText("اپ ڈیٹ");
        gui.jMenu4.setText("کے بارے میں");
        gui.jMenu5.setText("باہر نکلیں");
        gui.jMenuItem2.setText("مقام تبدیل کریں");
        gui.jButton1.setText("کھیلیں");
        gui.jButton2.setText("بند کرو");
        gui.jButton3.setText("طے شدہ سیٹ");
        gui.jLabel33.setText("ورژن");
        gui.jButton4.setText("وقت تشکیل دعا");
        gui.jLabel2.setText("فجر");
        gui.jLabel22.setText("طلوع");
        gui.jLabel3.setText("ظہر");
        gui.jLabel4.setText("عصر");
        gui.jLabel23.setText("غروب");
        gui.jLabel5.setText("مغرب");
        gui.jLabel6.setText("عشاء");
        gui.jLabel26.setText("سیٹ");
        gui.jLabel27.setText("حجم");
        gui.jMenuItem1.setText("اپنی مرضی کے Athan کی");
        gui.jMenuItem3.setText("کس طرح نماز ادا کرنا");
        gui.jMenuItem4.setText("عطیہ");
        gui.jCheckBoxMenuItem13.setText("دکھائیں نماز وقت پیغام");
    }

    /**
     * Persian texts for option 4, setting the same widgets in the same order as the other methods.
     * jLabel26 and jLabel27 get no trailing colon, as in arabic() and urdu().
     */
    public void persian() {
        gui.jLabel1.setText("دعا بار");
        gui.jLabel9.setText("فهرست اذان");
        gui.jLabel7.setText("تاریخ");
        gui.jLabel12.setText("روز");
        gui.jLabel10.setText("زمان");
        gui.jMenu1.setText("اضافی");
        gui.jMenu7.setText("زبان");
        gui.jMenu3.setText("تنظیمات");
        gui.jMenu6.setText("قران");
        gui.jMenu2.setText("به روز رسانی");
        gui.jMenu4.setText("در حدود");
        gui.jMenu5.setText("خروج");
        gui.jMenuItem2.setText("تغییر محل");
        gui.jButton1.setText("بازی");
        gui.jButton2.setText("توقف");
        gui.jButton3.setText("تنظیم پیش فرض");
        gui.jLabel33.setText("نسخه");
        gui.jButton4.setText("دعا زمان پیکربندی");
        gui.jLabel2.setText("فجر");
        gui.jLabel22.setText("خورشید");
        gui.jLabel3.setText("نماز");
        gui.jLabel4.setText("عصر");
        gui.jLabel23.setText("غروب");
        gui.jLabel5.setText("مغرب");
        gui.jLabel6.setText("عشا");
        gui.jLabel26.setText("پیش فرض");
        gui.jLabel27.setText("حجم");
        gui.jMenuItem1.setText("سفارشی اذان");
        gui.jMenuItem3.setText("چگونه دعا کنیم");
        gui.jMenuItem4.setText("بخشیدن");
        gui.jCheckBoxMenuItem13.setText("نمایش دعا زمان پیام");
    }

    /**
     * Somali texts for option 5. Several widgets, such as jMenu3, jMenu6, jMenu2, jMenuItem1,
     * jLabel9 and the prayer labels Fajr, Dhuhr, Asr and Isha, get the same strings as in
     * english(). Switching between these two languages therefore leaves those widgets looking
     * unchanged.
     */
    public void somali() {
        gui.jLabel1.setText("Bal Times");
        gui.jLabel9.setText("Athan List");
        gui.jLabel7.setText("Timir");
        gui.jLabel12.setText("Maalinta");
        gui.jLabel10.setText("Waqti");
        gui.jMenu1.setText("Dheeraad");
        gui.jMenu7.setText("Af");
        gui.jMenu3.setText("Settings");
        gui.jMenu6.setText("Quran");
        gui.jMenu2.setText("Update");
        gui.jMenu4.setText("Ku Saabsan");
        gui.jMenu5.setText("Bixid");
        gui.jMenuItem2.setText("isbedelka goobta");
        gui.jButton1.setText("Cayaarid");
        gui.jButton2.setText("Jooji");
        gui.jButton3.setText("Iftiimiyeen sida default");
        gui.jLabel33.setText("Werin");
        gui.jButton4.setText("Bal Settings Time");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Sun ilaa");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sun hoos");
        gui.jLabel5.setText("Maqreb");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Aan Fulin:");
        gui.jLabel27.setText("Majallad:");
        gui.jMenuItem1.setText("Custom Athan");
        gui.jMenuItem3.setText("Sida loo tukado");
        gui.jMenuItem4.setText("ku tabarrucid");
        gui.jCheckBoxMenuItem13.setText("Show Tukada Message Time");
    }

    /**
     * German texts for option 6. The seven prayer and sun labels and jLabel26 keep exactly the
     * English strings, so only the remaining widgets change when switching between English and
     * German.
     */
    public void german() {
        gui.jLabel1.setText("Beten Zeiten");
        gui.jLabel9.setText("Athan Liste");
        gui.jLabel7.setText("Datum");
        gui.jLabel12.setText("Tag");
        gui.jLabel10.setText("Zeit");
        gui.jMenu1.setText("Extras");
        gui.jMenu7.setText("Sprache");
        gui.jMenu3.setText("Einstellungen");
        gui.jMenu6.setText("Koran");
        gui.jMenu2.setText("Aktualisierung");
        gui.jMenu4.setText("über");
        gui.jMenu5.setText("Beenden");
        gui.jMenuItem2.setText("Standort verändern");
        gui.jButton1.setText("Abspielen");
        gui.jButton2.setText("Stopp");
        gui.jButton3.setText("Set als Standard markiert");
        gui.jLabel33.setText("Version");
        gui.jButton4.setText("Passen Pray Zeit");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Sunrise");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sunset");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Default:");
        gui.jLabel27.setText("Volumen:");
        gui.jMenuItem1.setText("Benutzerdefinierte Athan");
        gui.jMenuItem3.setText("Wie um zu beten");
        gui.jMenuItem4.setText("Spenden");
        gui.jCheckBoxMenuItem13.setText("Pray Show Time Nachricht");
    }

    /**
     * Turkish texts for option 7. The five prayer names keep their English spellings, while
     * jLabel22 and jLabel23 get Turkish words for sunrise and sunset.
     */
    public void turkish() {
        gui.jLabel1.setText("Times Dua");
        gui.jLabel9.setText("Ezan Listesi");
        gui.jLabel7.setText("Tarih");
        gui.jLabel12.setText("Gün");
        gui.jLabel10.setText("Zaman");
        gui.jMenu1.setText("Ekstralar");
        gui.jMenu7.setText("Dil");
        gui.jMenu3.setText("Ayarlar");
        gui.jMenu6.setText("Kuran");
        gui.jMenu2.setText("Güncelleştirme");
        gui.jMenu4.setText("Hakkında");
        gui.jMenu5.setText("çıkış");
        gui.jMenuItem2.setText("Konum Değiştir");
        gui.jButton1.setText("Oynat");
        gui.jButton2.setText("Dur");
        gui.jButton3.setText("Varsayılan olarak ayarla");
        gui.jLabel33.setText("Versiyon");
        gui.jButton4.setText("Pray Saat Ayarları");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("güneş");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("gün batımı");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Standart:");
        gui.jLabel27.setText("Hacim:");
        gui.jMenuItem1.setText("özel Ezan");
        gui.jMenuItem3.setText("Nasıl dua");
        gui.jMenuItem4.setText("Bağışlamak");
        gui.jCheckBoxMenuItem13.setText("Göster Pray Saati Mesaj");
    }

    /**
     * Indonesian texts for option 8. jLabel23 keeps the English "Sunset", and the five prayer
     * names match english(), so these six labels look the same in both languages.
     */
    public void indonesian() {
        gui.jLabel1.setText("Berdoa Waktu");
        gui.jLabel9.setText("Athan Daftar");
        gui.jLabel7.setText("Tanggal");
        gui.jLabel12.setText("Hari");
        gui.jLabel10.setText("Waktu");
        gui.jMenu1.setText("Ekstra");
        gui.jMenu7.setText("Bahasa");
        gui.jMenu3.setText("Pengaturan");
        gui.jMenu6.setText("Quran");
        gui.jMenu2.setText("Memperbarui");
        gui.jMenu4.setText("Tentang");
        gui.jMenu5.setText("Keluar");
        gui.jMenuItem2.setText("Ubah Lokasi");
        gui.jButton1.setText("Putar");
        gui.jButton2.setText("Berhenti");
        gui.jButton3.setText("Disorot sebagai default");
        gui.jLabel33.setText("Versi");
        gui.jButton4.setText("Sesuaikan Pray Waktu");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Subuh");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sunset");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Arus:");
        gui.jLabel27.setText("Volume:");
        gui.jMenuItem1.setText("kustom Athan");
        gui.jMenuItem3.setText("Bagaimana berdoa");
        gui.jMenuItem4.setText("menyumbangkan");
        gui.jCheckBoxMenuItem13.setText("Tampilkan Pray Waktu Pesan");
    }

    /**
     * French texts for option 9. jLabel7 and jLabel33 get "Date" and "Version", the same as
     * english(), and the five prayer names also stay unchanged.
     */
    public void french() {
        gui.jLabel1.setText("Prier Temps");
        gui.jLabel9.setText("Liste Athan");
        gui.jLabel7.setText("Date");
        gui.jLabel12.setText("Jour");
        gui.jLabel10.setText("Temps");
        gui.jMenu1.setText("Extras");
        gui.jMenu7.setText("Langue");
        gui.jMenu3.setText("Paramètres");
        gui.jMenu6.setText("Coran");
        gui.jMenu2.setText("Mettre à jour");
        gui.jMenu4.setText("Sur");
        gui.jMenu5.setText("Quitter");
        gui.jMenuItem2.setText("Changer l'emplacement");
        gui.jButton1.setText("Lecture");
        gui.jButton2.setText("Arrêter");
        gui.jButton3.setText("Set souligné par défaut");
        gui.jLabel33.setText("Version");
        gui.jButton4.setText("Priez Temps config");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Sun-vous");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sun bas");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Défaut:");
        gui.jLabel27.setText("Volume:");
        gui.jMenuItem1.setText("Personnalisé Athan");
        gui.jMenuItem3.setText("Comment prier");
        gui.jMenuItem4.setText("Donner");
        gui.jCheckBoxMenuItem13.setText("Afficher Priez Temps message");
    }

    /**
     * Russian texts for option 10. Most widgets receive Cyrillic strings, but the five prayer
     * labels keep the Latin spellings used in english(). jButton4 mixes the Latin word Pray into
     * Cyrillic text.
     */
    public void russian() {
        gui.jLabel1.setText("Молитва раз");
        gui.jLabel9.setText("Атан Список");
        gui.jLabel7.setText("дата");
        gui.jLabel12.setText("день");
        gui.jLabel10.setText("время");
        gui.jMenu1.setText("больше");
        gui.jMenu7.setText("язык");
        gui.jMenu3.setText("настройки");
        gui.jMenu6.setText("Коран");
        gui.jMenu2.setText("обновление");
        gui.jMenu4.setText("о");
        gui.jMenu5.setText("Выход");
        gui.jMenuItem2.setText("Изменить местоположение");
        gui.jButton1.setText("Играть");
        gui.jButton2.setText("Стоп");
        gui.jButton3.setText("Установите азан");
        gui.jLabel33.setText("версия");
        gui.jButton4.setText("Настроить Pray Время");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("восход");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("закат");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("дефолт:");
        gui.jLabel27.setText("объем:");
        gui.jMenuItem1.setText("Пользовательские Атан");
        gui.jMenuItem3.setText("Как молиться");
        gui.jMenuItem4.setText("дарить");
        gui.jCheckBoxMenuItem13.setText("Показать Молитесь Время сообщение");
    }

    /**
     * Dutch texts for option 11. jMenu1, jMenu2, jButton2, jLabel27 and jMenuItem1 get the same
     * strings as in english(), along with the five prayer names.
     */
    public void dutch() {
        gui.jLabel1.setText("Bidden Times");
        gui.jLabel9.setText("Athan Lijst");
        gui.jLabel7.setText("Datum");
        gui.jLabel12.setText("Dag");
        gui.jLabel10.setText("Tijd");
        gui.jMenu1.setText("Extras");
        gui.jMenu7.setText("Taal");
        gui.jMenu3.setText("Instellingen");
        gui.jMenu6.setText("Koran");
        gui.jMenu2.setText("Update");
        gui.jMenu4.setText("Over");
        gui.jMenu5.setText("Uitgang");
        gui.jMenuItem2.setText("Locatie wijzigen");
        gui.jButton1.setText("Afspelen");
        // "Stop" is identical to the English jButton2 text, and afrikaans() uses it too.
        gui.jButton2.setText("Stop");
        gui.jButton3.setText("Gemarkeerd als standaard");
        gui.jLabel33.setText("Versie");
        gui.jButton4.setText("Pas Bid Tijd");
        gui.jLabel2.setText("Fajr");
        gui.jLabel22.setText("Ddageraad");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Zon neer");
        gui.jLabel5.setText("Maghrib");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Verzuim:");
        gui.jLabel27.setText("Volume:");
        gui.jMenuItem1.setText("Custom Athan");
        gui.jMenuItem3.setText("Hoe te bidden");
        gui.jMenuItem4.setText("Schenken");
        gui.jCheckBoxMenuItem13.setText("Toon Bid Time Message");
    }

    /**
     * Afrikaans texts for option 12, the last number run dispatches. Adding a language needs both
     * a new method setting these same 31 widgets and a new else-if branch in run with the next
     * free number. Until both exist, the new number falls through and changes nothing.
     */
    public void afrikaans() {
        gui.jLabel1.setText("Bid Times");
        gui.jLabel9.setText("Athan Lys");
        gui.jLabel7.setText("Datum");
        gui.jLabel12.setText("Dag");
        gui.jLabel10.setText("Tyd");
        gui.jMenu1.setText("Ekstras");
        gui.jMenu7.setText("Taal");
        gui.jMenu3.setText("Instellings");
        gui.jMenu6.setText("Koran");
        gui.jMenu2.setText("Werk");
        gui.jMenu4.setText("Oor");
        gui.jMenu5.setText("Uitgang");
        gui.jMenuItem2.setText("Verandering plek");
        gui.jButton1.setText("Toneelstuk");
        gui.jButton2.setText("Stop");
        gui.jButton3.setText("Uitgelig as verstek");
        gui.jLabel33.setText("weergawe");
        gui.jButton4.setText("Pas Bid Tyd");
        gui.jLabel2.setText("Fajr");
        // jLabel22 and jLabel23 keep the English "Sunrise" and "Sunset", while jLabel5 gets
        // "Magreb" rather than the English "Maghrib".
        gui.jLabel22.setText("Sunrise");
        gui.jLabel3.setText("Dhuhr");
        gui.jLabel4.setText("Asr");
        gui.jLabel23.setText("Sunset");
        gui.jLabel5.setText("Magreb");
        gui.jLabel6.setText("Isha");
        gui.jLabel26.setText("Verstek:");
        // The Volume label's text here is "Deel:", with the trailing colon kept, as in english(),
        // dutch() and german().
        gui.jLabel27.setText("Deel:");
        gui.jMenuItem1.setText("Custom Athan");
        gui.jMenuItem3.setText("Hoe om te bid");
        gui.jMenuItem4.setText("Skenk");
        // This is the last setText of the method. Like every language method, it writes the
        // check-box menu item's caption and nothing else on that item.
        gui.jCheckBoxMenuItem13.setText("Wys Bid Tyd Boodskap");
    }
}
