# Unpacks the AARs that Maven copied to target/dependency, makes R for the app and each library with
# Debian's aapt (and target/app.apk for Robolectric), and compiles R into target/classes.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
done
sed -i 's/<id /<item type="id" /g; s/format="dimension" name="android:translation/name="android:translation/g' aar/*/res/values/values.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J gen -F app.apk -S ../src/main/res $(printf -- '-S %s ' aar/*/res) --extra-packages "$packages"
javac -nowarn -d classes $(find gen -name R.java)
