# Called by the build with every AAR: puts their classes on the class path, compiles their
# resources and the app's with aapt2, and links them into R and target/app.ap_.
set -e
t=target
mkdir -p $t/aar $t/classes $t/gen
zips= packages=
for a in "$@"; do
  d=$t/aar/$(basename "$a" .aar)
  rm -rf $d && unzip -qo "$a" -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip && zips="$zips -R $d.zip"; fi
  [ ! -s $d/R.txt ] || packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 compile --dir src/main/res -o $t/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  $zips -R $t/app.zip --auto-add-overlay -A src/main/assets --java $t/gen --extra-packages ${packages#:} -o $t/app.ap_
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
